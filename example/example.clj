;; The library's example, run from the project's root by `mvn -B -q compile exec:java`.
(import '(welsabex.client SenderException)
        '(welsabex.util OptimisticLockingException))

;; Throw and catch each exception with a message and a cause.
(doseq [e [(SenderException. "send failed" (java.io.IOException. "connection reset"))
           (OptimisticLockingException. "stale row" (IllegalStateException. "version 3, expected 4"))]]
  (try
    (throw e)
    (catch RuntimeException caught
      (println "caught:" (str caught))
      (println "  message:" (.getMessage caught) "| cause:" (str (.getCause caught))))))

;; Bind -getMessage in SenderException's namespace: the next call uses it, until it is unbound.
(let [e (SenderException. "send failed")
      v (intern 'welsabex.client.SenderException '-getMessage
                (fn [this] (str "bound -getMessage of " (.getSimpleName (class this)))))]
  (println "with -getMessage bound:" (.getMessage e) "| toString:" (str e))
  (.unbindRoot v)
  (println "after unbinding:" (.getMessage e) "| toString:" (str e)))

;; main with no -main bound refuses; with one bound, each argument arrives on its own.
(try
  (SenderException/main (into-array String ["alpha" "beta"]))
  (catch UnsupportedOperationException u
    (println "main with no -main bound:" (.getMessage u))))
(let [v (intern 'welsabex.client.SenderException '-main
                (fn [& args] (println "main with -main bound got" (count args) "arguments:" (pr-str args))))]
  (SenderException/main (into-array String ["alpha" "beta"]))
  (.unbindRoot v))

;; Load namespace welsabex.web.IdempotentPutException from its compiled init class.
(require 'welsabex.web.IdempotentPutException)
(println "required welsabex.web.IdempotentPutException, in (loaded-libs):"
         (contains? (loaded-libs) 'welsabex.web.IdempotentPutException))
