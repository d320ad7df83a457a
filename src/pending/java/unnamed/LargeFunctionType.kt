/*
 * Internal interface with two annotations that extends the Kotlin function types of arities 2
 * through 11 and 13 through 21, so one implementation can be invoked with any of those argument
 * counts. In every variant the leading parameters are Any?, followed by an on2 and one Int for
 * arities up to 11, or an on2 and two Ints from arity 13 on. All of them return Any?. For example,
 * Function13 takes ten Any? values, then on2, Int, Int.
 */
package unnamed

@im2
@b2f
internal interface LargeFunctionType :
    Function2<on2, Int, Any?>,
    Function3<Any?, on2, Int, Any?>,
    Function4<Any?, Any?, on2, Int, Any?>,
    Function5<Any?, Any?, Any?, on2, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, on2, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, on2, Int, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Any?>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Any?>,
    Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Any?>,
    Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Any?>,
    Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Int, Any?>,
    Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Int, Any?>,
    Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Int, Any?>,
    Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Int, Any?>,
    Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Int, Any?>,
    Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Int, Any?>,
    Function19<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Int, Any?>,
    Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Int, Any?>,
    Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, on2, Int, Int, Any?>
