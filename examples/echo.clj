;; An echo endpoint on 127.0.0.1:8080: each request is answered with its own body.
(require '[jalviza.http-endpoint :as endpoint])

(def echo
  (endpoint/create-endpoint
   {:bind-address {:host "127.0.0.1" :port 8080}
    :connection-concurrency 8
    :pending-ops-limit 100
    :processing-concurrency 2
    :bounding-timeout 10000
    :ping-path "/ping"
    :processing-callback (fn [request] {:status 200 :body (:body request)})}))

;; Starts the server and joins it: the script runs until it is stopped.
((:start-fn echo))
