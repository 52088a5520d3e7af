;; Supplies the methods of welsabex.util.OptimisticLockingException. It binds none, so each method
;; falls back to RuntimeException's until a caller binds its Var here (for example -getMessage).
(ns welsabex.util.OptimisticLockingException)
