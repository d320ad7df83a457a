package unnamed

/**
 * A restricted coroutine body that reads one element from a TreeReader. It chooses a path from the
 * lexer's next token byte: two token kinds read a value (passing true or false), one reads an
 * object through a call that may suspend using the RecursionScope, and one reads an array. invoke
 * creates a new instance carrying the scope in pending and starts it at label 0. On resumption,
 * label 1 checks the result and casts it to ElementNode.
 */
class ReadElementCoroutine(val owner: TreeReader, completion: ResumeHandle?) : RestrictedSuspendBlock(3, completion), TernaryFunction {
    var label: Int = 0
    /**
     * The scope is handed in by invoke and read once at the start of invokeSuspend.
     */
    var pending: RecursionScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RecursionScope
        val unitResult = p2 as UnitValue
        val coroutine = ReadElementCoroutine(owner, p3 as ResumeHandle)
        coroutine.pending = scope
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val reader = owner
        val lexer = reader.lexer as TokenLexer
        val scope = pending
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(outcome)
                when (lexer.peekToken()) {
                    1.toByte() -> return reader.readValue(true)
                    0.toByte() -> return reader.readValue(false)
                    6.toByte() -> {
                        // pending is cleared and label set before the object read, so a resumed
                        // call enters branch 1 without holding the scope.
                        pending = null
                        label = 1
                        outcome = TreeReader.readObject(reader, scope, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    8.toByte() -> return reader.readArray()
                    else -> {
                        TokenLexer.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                        // The throw after fail ensures this branch never reaches the final cast.
                        throw NullPointerException()
                    }
                }
            }
            1 -> CoroutineUtils.throwOnFailure(outcome)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only the object path reaches this cast. The other token kinds return directly above.
        return outcome as ElementNode
    }
}
