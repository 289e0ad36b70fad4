package qb

/** kotlin.coroutines names under their shortened names: element, interceptor, combined context. */
typealias h_2 = app.coroutine.ContextElement2

typealias f_2 = app.coroutine.ContextConstants

typealias d_2 = app.coroutine.CombinedContext
