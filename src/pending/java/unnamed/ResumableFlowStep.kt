/*
 * Runs several three-argument suspend lambdas through one class. Calling invoke never runs the
 * body on the receiver. It makes a fresh instance with the same stepId, bound to the continuation
 * given as the third argument, and stores the first two arguments in savedValue and savedData. It
 * then starts the body with invokeSuspend(Unit). invokeSuspend is a state machine chosen by stepId
 * and then by label. Before each suspending call, label is set to the point where the body must
 * resume, so a later resume with the call's result goes to the right branch. Most bodies either
 * call a stored function and emit its result, or build a flow and pass it with the collector to
 * yqb.A.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambdas in one class: [stepId] picks the body that [invoke] and
 * [invokeSuspend] run, and [label] is the resume point inside that body.
 */
class ResumableFlowStep :
    uhf,
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Used only for stepId 0: the stepper goes into savedData and the handler into stepArg, and
     * invoke copies both into each new instance.
     */
    constructor(stepper: hh4, step: StepHandler, completion: Continuation<Any?>?) : super(3, completion) {
        this.stepId = 0
        this.savedData = stepper
        this.stepArg = step
    }

    /**
     * Used by invoke for ids 1, 3, 4 and 6 to 10. savedData stays null until invoke assigns it.
     */
    constructor(completion: Continuation<Any?>?, arg: Any?, id: Int) : super(3, completion) {
        stepId = id
        stepArg = arg
    }

    /**
     * Same as the other id constructor but with the argument first; invoke uses it for ids 2, 5
     * and the default id 11.
     */
    constructor(arg: Any?, completion: Continuation<Any?>?, id: Int) : super(3, completion) {
        stepId = id
        stepArg = arg
    }

    /**
     * Fixed per instance and checked first in both invoke and invokeSuspend. Any value outside 0
     * to 10 goes to the repeating-emitter branch at the end.
     */
    @JvmField
    val stepId: Int

    /**
     * The captured object each body works with, such as a handler, combiner, repository or base
     * flow. It is cast to the type that body expects, so a mismatch throws a ClassCastException
     * when it is used.
     */
    @JvmField
    val stepArg: Any?

    @JvmField
    var label = 0

    /**
     * Returns whatever the new instance's first invokeSuspend run returns: COROUTINE_SUSPENDED if
     * it suspended, Unit if it finished synchronously, or null on the error paths.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (stepId) {
            0 -> {
                // Case 0 ignores p2, and only the Input in p1 is carried forward.
                val value = p1 as Input
                @Suppress("UNCHECKED_CAST")
                val completion = p3 as Continuation<Any?>
                // The new instance takes this instance's savedData and stepArg, so this instance
                // acts only as a template and is never resumed itself.
                val instance = ResumableFlowStep(
                    savedData as hh4,
                    stepArg as StepHandler,
                    completion
                )
                instance.savedValue = value
                // Passing Unit starts the body at label 0, because each new instance's label
                // begins at 0.
                return instance.invokeSuspend(Unit)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as FlowCollector<Any?>
                // The payload is stored without a cast here; invokeSuspend later casts it to
                // EventPayload, so a wrong type fails only when the body runs.
                val value = p2
                @Suppress("UNCHECKED_CAST")
                val completion = p3 as Continuation<Any?>
                val instance = ResumableFlowStep(
                    completion,
                    stepArg,
                    1
                )
                instance.savedValue = collector
                instance.savedData = value
                return instance.invokeSuspend(Unit)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as FlowCollector<Any?>
                val value = p2
                @Suppress("UNCHECKED_CAST")
                val completion = p3 as Continuation<Any?>
                // stepArg is cast to ComposableContent before the instance exists, so a wrong
                // captured type throws here rather than inside the body.
                val instance = ResumableFlowStep(
                    stepArg as ComposableContent,
                    completion,
                    2
                )
                instance.savedValue = collector
                instance.savedData = value
                return instance.invokeSuspend(Unit)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as FlowCollector<Any?>
                // Case 3 later reads indices 0, 1 and 2, so a shorter array throws an index error
                // once the body runs.
                val value = p2 as Array<Any?>
                @Suppress("UNCHECKED_CAST")
                val completion = p3 as Continuation<Any?>
                val instance = ResumableFlowStep(
                    completion,
                    stepArg as yu3,
                    3
                )
                instance.savedValue = collector
                instance.savedData = value
                return instance.invokeSuspend(Unit)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as FlowCollector<Any?>
                // Case 4 later reads four elements, indices 0 to 3.
                val value = p2 as Array<Any?>
                @Suppress("UNCHECKED_CAST")
                val completion = p3 as Continuation<Any?>
                val instance = ResumableFlowStep(
                    completion,
                    stepArg as QuadCombiner,
                    4
                )
                instance.savedValue = collector
                instance.savedData = value
                return instance.invokeSuspend(Unit)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as FlowCollector<Any?>
                // Case 5 later reads only indices 0 and 1.
                val value = p2 as Array<Any?>
                @Suppress("UNCHECKED_CAST")
                val completion = p3 as Continuation<Any?>
                val instance = ResumableFlowStep(
                    stepArg as zj3,
                    completion,
                    5
                )
                instance.savedValue = collector
                instance.savedData = value
                return instance.invokeSuspend(Unit)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as FlowCollector<Any?>
                // Cases 6 to 10 have the same shape and differ only in id; what the payload means
                // is decided in invokeSuspend.
                val value = p2
                @Suppress("UNCHECKED_CAST")
                val completion = p3 as Continuation<Any?>
                val instance = ResumableFlowStep(
                    completion,
                    stepArg,
                    6
                )
                instance.savedValue = collector
                instance.savedData = value
                return instance.invokeSuspend(Unit)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as FlowCollector<Any?>
                val value = p2
                @Suppress("UNCHECKED_CAST")
                val completion = p3 as Continuation<Any?>
                val instance = ResumableFlowStep(
                    completion,
                    stepArg,
                    7
                )
                instance.savedValue = collector
                instance.savedData = value
                return instance.invokeSuspend(Unit)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as FlowCollector<Any?>
                val value = p2
                @Suppress("UNCHECKED_CAST")
                val completion = p3 as Continuation<Any?>
                val instance = ResumableFlowStep(
                    completion,
                    stepArg,
                    8
                )
                instance.savedValue = collector
                instance.savedData = value
                return instance.invokeSuspend(Unit)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as FlowCollector<Any?>
                val value = p2
                @Suppress("UNCHECKED_CAST")
                val completion = p3 as Continuation<Any?>
                val instance = ResumableFlowStep(
                    completion,
                    stepArg,
                    9
                )
                instance.savedValue = collector
                instance.savedData = value
                return instance.invokeSuspend(Unit)
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as FlowCollector<Any?>
                val value = p2
                @Suppress("UNCHECKED_CAST")
                val completion = p3 as Continuation<Any?>
                val instance = ResumableFlowStep(
                    completion,
                    stepArg,
                    10
                )
                instance.savedValue = collector
                instance.savedData = value
                return instance.invokeSuspend(Unit)
            }
        }
        // Reached for every stepId not matched above. The new instance gets id 11, which
        // invokeSuspend also sends to its final branch because no case there matches it.
        @Suppress("UNCHECKED_CAST")
        val collector = p1 as FlowCollector<Any?>
        // The mode is cast here, so the final branch can rely on it being an EmitMode or null.
        val value = p2 as EmitMode
        @Suppress("UNCHECKED_CAST")
        val completion = p3 as Continuation<Any?>
        val instance = ResumableFlowStep(
            stepArg as RepeatingEmitter,
            completion,
            11
        )
        instance.savedValue = collector
        instance.savedData = value
        return instance.invokeSuspend(Unit)
    }

    /**
     * Second saved slot. It holds the stepper in case 0 and the payload or argument array in the
     * other cases. Several bodies clear it before their last suspension because the resume branch
     * no longer reads it.
     */
    @JvmField
    var savedData: Any? = null

    /**
     * First saved slot, holding the Input in case 0 and the collector in the other cases. Resume
     * branches that still need the collector read it from here, because locals do not survive a
     * suspension.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Entered with Unit on the first run, and later with the result of whichever suspending call
     * was pending. Every branch passes result to zn3.R before using it.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (stepId) {
            0 -> {
                // Label 0 is the first run and label 1 is the resume after the stepper call. Any
                // other label reports through md1.j and returns null.
                when (label) {
                    0 -> {
                        zn3.R(result)
                        val value = savedValue as Input
                        val stepper = savedData as hh4
                        val step = stepArg as StepHandler
                        // The StepAction is built from the handler, the constant 2 and the input,
                        // and then handed to the stored hh4.
                        val loopItems = StepAction(step, 2, value)
                        // Label is set before the call so that an asynchronous completion resumes
                        // at label 1, which only returns Unit.
                        label = 1
                        val invoke = stepper.invoke(
                            loopItems,
                            this@ResumableFlowStep
                        )
                        // If the stepper finished synchronously, control falls through to return
                        // Unit without any resume.
                        if (invoke === COROUTINE_SUSPENDED) {
                            return invoke
                        }
                    }
                    1 -> {
                        zn3.R(result)
                    }
                    else -> {
                        // A label outside the known range means this instance was resumed without
                        // first being started through invoke.
                        md1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        zn3.R(result)
                        val collector = savedValue as FlowCollector<Any?>
                        val value = savedData as EventPayload
                        // Case 1 pairs the payload with the captured EventSource and emits exactly
                        // one SourcedEvent.
                        val ev = SourcedEvent(
                            stepArg as EventSource,
                            value
                        )
                        label = 1
                        val invoke = collector.emit(
                            ev,
                            this@ResumableFlowStep
                        )
                        if (invoke === COROUTINE_SUSPENDED) {
                            return invoke
                        }
                    }
                    1 -> {
                        zn3.R(result)
                    }
                    else -> {
                        md1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                // Cases 2 to 5 share one pattern. At label 0 they call the stored function; at
                // label 1 its result arrives through result; the code below then emits that output
                // and moves to label 2, whose resume ends with Unit. For example, invoke(c, x, k)
                // calls the content with x and, if it suspends, returns COROUTINE_SUSPENDED;
                // resuming with y emits y to c.
                val stepper = stepArg as ComposableContent
                val collector: FlowCollector<Any?>
                val data: Any?
                val invoke: Any?
                when (label) {
                    0 -> {
                        zn3.R(result)
                        collector = savedValue as FlowCollector<Any?>
                        data = savedData
                        label = 1
                        invoke = stepper.invoke(
                            data,
                            this@ResumableFlowStep
                        )
                        if (invoke === COROUTINE_SUSPENDED) {
                            return invoke
                        }
                    }
                    1 -> {
                        // On resume, the collector comes back from savedValue, which is why
                        // savedValue is cleared only after this point.
                        collector = savedValue as FlowCollector<Any?>
                        zn3.R(result)
                        // The resumed result is the function's output and replaces the value a
                        // synchronous call would have returned.
                        invoke = result
                    }
                    // Label 2 is the resume after the final emit, so nothing is left to do.
                    2 -> {
                        zn3.R(result)
                        return Unit
                    }
                    else -> {
                        md1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outputs = invoke
                // savedValue is dropped before the emit because the label 2 resume does not need
                // the collector.
                savedValue = null
                label = 2
                val invoke2 = collector.emit(
                    outputs,
                    this@ResumableFlowStep
                )
                if (invoke2 === COROUTINE_SUSPENDED) {
                    return invoke2
                }
                return Unit
            }
            3 -> {
                val stepper = stepArg as yu3
                val collector: FlowCollector<Any?>
                val args: Array<Any?>
                val invoke: Any?
                when (label) {
                    0 -> {
                        zn3.R(result)
                        collector = savedValue as FlowCollector<Any?>
                        // The stored array supplies the three positional arguments, indices 0 to
                        // 2, in order.
                        args = savedData as Array<Any?>
                        label = 1
                        invoke = stepper.invoke(
                            args[0],
                            args[1],
                            args[2],
                            this@ResumableFlowStep
                        )
                        if (invoke === COROUTINE_SUSPENDED) {
                            return invoke
                        }
                    }
                    1 -> {
                        collector = savedValue as FlowCollector<Any?>
                        zn3.R(result)
                        invoke = result
                    }
                    2 -> {
                        zn3.R(result)
                        return Unit
                    }
                    else -> {
                        md1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outputs = invoke
                savedValue = null
                label = 2
                val invoke2 = collector.emit(
                    outputs,
                    this@ResumableFlowStep
                )
                if (invoke2 === COROUTINE_SUSPENDED) {
                    return invoke2
                }
                return Unit
            }
            4 -> {
                val stepper = stepArg as QuadCombiner
                val collector: FlowCollector<Any?>
                val args: Array<Any?>
                val invoke: Any?
                when (label) {
                    0 -> {
                        zn3.R(result)
                        collector = savedValue as FlowCollector<Any?>
                        args = savedData as Array<Any?>
                        label = 1
                        // The four array elements go to combine in index order; its result, or the
                        // resumed value, is what gets emitted.
                        invoke = stepper.combine(
                            args[0],
                            args[1],
                            args[2],
                            args[3],
                            this@ResumableFlowStep
                        )
                        if (invoke === COROUTINE_SUSPENDED) {
                            return invoke
                        }
                    }
                    1 -> {
                        collector = savedValue as FlowCollector<Any?>
                        zn3.R(result)
                        invoke = result
                    }
                    2 -> {
                        zn3.R(result)
                        return Unit
                    }
                    else -> {
                        md1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outputs = invoke
                savedValue = null
                label = 2
                val invoke2 = collector.emit(
                    outputs,
                    this@ResumableFlowStep
                )
                if (invoke2 === COROUTINE_SUSPENDED) {
                    return invoke2
                }
                return Unit
            }
            5 -> {
                val stepper = stepArg as zj3
                val collector: FlowCollector<Any?>
                val args: Array<Any?>
                val invoke: Any?
                when (label) {
                    0 -> {
                        zn3.R(result)
                        collector = savedValue as FlowCollector<Any?>
                        args = savedData as Array<Any?>
                        label = 1
                        // Only the first two array elements are used; any extra elements are
                        // ignored.
                        invoke = stepper.invoke(
                            args[0],
                            args[1],
                            this@ResumableFlowStep
                        )
                        if (invoke === COROUTINE_SUSPENDED) {
                            return invoke
                        }
                    }
                    1 -> {
                        collector = savedValue as FlowCollector<Any?>
                        zn3.R(result)
                        invoke = result
                    }
                    2 -> {
                        zn3.R(result)
                        return Unit
                    }
                    else -> {
                        md1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outputs = invoke
                savedValue = null
                label = 2
                val invoke2 = collector.emit(
                    outputs,
                    this@ResumableFlowStep
                )
                if (invoke2 === COROUTINE_SUSPENDED) {
                    return invoke2
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        zn3.R(result)
                        val collector = savedValue as FlowCollector<Any?>
                        val value = savedData as String
                        // Case 6 looks up a flow by the string payload through the captured
                        // provider and then passes the collector and that flow to yqb.A.
                        val flow = (stepArg as FlowLookup).provider.flowFor(value)
                        // Both saved slots are cleared before suspending because the label 1
                        // resume only returns Unit.
                        savedValue = null
                        savedData = null
                        label = 1
                        val invoke = yqb.A(
                            collector,
                            flow,
                            this@ResumableFlowStep
                        )
                        if (invoke === COROUTINE_SUSPENDED) {
                            return invoke
                        }
                    }
                    1 -> {
                        zn3.R(result)
                    }
                    else -> {
                        md1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                val step = stepArg as SettingsRepository
                when (label) {
                    0 -> {
                        zn3.R(result)
                        val collector = savedValue as FlowCollector<Any?>
                        val value = savedData as SettingKind
                        // The setting kind's ordinal picks the flow. Most ordinals observe one
                        // boolean setting and wrap it in FlagFlow with a fixed tag. The tags do
                        // not follow the ordinal order: ordinal 1 observes fifthFlag with tag 4,
                        // and ordinal 3 observes secondFlag with tag 1. Ordinals 4 and 6 both give
                        // TaggedFlow(4, null). seventhFlag, ninthFlag and tenthFlag default to
                        // true; the others default to false.
                        val flow = when (value.ordinal) {
                            0 -> {
                                FlagFlow(
                                    step.observe(SettingKeys.firstFlag, false),
                                    0
                                )
                            }
                            1 -> {
                                FlagFlow(
                                    step.observe(SettingKeys.fifthFlag, false),
                                    4
                                )
                            }
                            2 -> {
                                FlagFlow(
                                    step.observe(SettingKeys.fourthFlag, false),
                                    2
                                )
                            }
                            3 -> {
                                FlagFlow(
                                    step.observe(SettingKeys.secondFlag, false),
                                    1
                                )
                            }
                            4 -> {
                                TaggedFlow(4, null)
                            }
                            5 -> {
                                FlagFlow(
                                    step.observe(SettingKeys.thirdFlag, false),
                                    8
                                )
                            }
                            6 -> {
                                TaggedFlow(4, null)
                            }
                            7 -> {
                                FlagFlow(
                                    step.observe(SettingKeys.sixthFlag, false),
                                    9
                                )
                            }
                            8 -> {
                                // Ordinal 8 reads the data store that belongs to the repository's
                                // owner and maps it through PreferenceMappers.mapper, tagged 9.
                                val data = SettingKeys.dataStore(step.owner).getData()
                                val pickFrom = PreferenceMappers.mapper
                                TaggedFlow(
                                    9,
                                    TransformedFlow(data, pickFrom, 2)
                                )
                            }
                            9 -> {
                                FlagFlow(
                                    step.observe(SettingKeys.seventhFlag, true),
                                    5
                                )
                            }
                            10 -> {
                                FlagFlow(
                                    step.observe(SettingKeys.eighthFlag, false),
                                    6
                                )
                            }
                            11 -> {
                                FlagFlow(
                                    step.observe(SettingKeys.ninthFlag, true),
                                    7
                                )
                            }
                            12 -> {
                                FlagFlow(
                                    step.observe(SettingKeys.tenthFlag, true),
                                    3
                                )
                            }
                            else -> {
                                // An ordinal above 12 goes to qb3.e() and returns null without
                                // emitting anything.
                                qb3.e()
                                return null
                            }
                        }
                        savedValue = null
                        savedData = null
                        label = 1
                        val invoke = yqb.A(
                            collector,
                            flow,
                            this@ResumableFlowStep
                        )
                        if (invoke === COROUTINE_SUSPENDED) {
                            return invoke
                        }
                    }
                    1 -> {
                        zn3.R(result)
                    }
                    else -> {
                        md1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        zn3.R(result)
                        val collector = savedValue as FlowCollector<Any?>
                        val value = savedData as String
                        // The provider's object must be a KeyedFlowFactory, or the cast throws;
                        // the string payload is the key passed to create.
                        val flow = ((stepArg as ProviderHolder).provider.get()
                                as KeyedFlowFactory)
                            .create(value)
                        savedValue = null
                        savedData = null
                        label = 1
                        val invoke = yqb.A(
                            collector,
                            flow,
                            this@ResumableFlowStep
                        )
                        if (invoke === COROUTINE_SUSPENDED) {
                            return invoke
                        }
                    }
                    1 -> {
                        zn3.R(result)
                    }
                    else -> {
                        md1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        zn3.R(result)
                        val collector = savedValue as FlowCollector<Any?>
                        val value = savedData
                        // Case 9 accepts any payload, including null, and lets the FlowMapper turn
                        // it into a flow.
                        val flow = (stepArg as FlowMapper).toFlow(value)
                        savedValue = null
                        savedData = null
                        label = 1
                        val invoke = yqb.A(
                            collector,
                            flow,
                            this@ResumableFlowStep
                        )
                        if (invoke === COROUTINE_SUSPENDED) {
                            return invoke
                        }
                    }
                    1 -> {
                        zn3.R(result)
                    }
                    else -> {
                        md1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        zn3.R(result)
                        val collector = savedValue as FlowCollector<Any?>
                        val value = savedData as Transformation?
                        val base = stepArg as Flow<*>
                        // A null transformation passes the base flow through unchanged; otherwise
                        // the flow is wrapped in TransformedFlow with the constant 4.
                        val flow = if (value == null) base else TransformedFlow(base, value, 4)
                        savedValue = null
                        savedData = null
                        label = 1
                        val invoke = yqb.A(
                            collector,
                            flow,
                            this@ResumableFlowStep
                        )
                        if (invoke === COROUTINE_SUSPENDED) {
                            return invoke
                        }
                    }
                    1 -> {
                        zn3.R(result)
                    }
                    else -> {
                        md1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
        // Mode ordinal 0 emits, then keeps re-emitting after each interval delay;
        // ordinals 1 and 2 emit once, 2 first hands a zero duration to the timer state.
        val stepper = stepArg as RepeatingEmitter
        // Collector and mode are read as nullable so resume branches can restore them. Every path
        // that emits asserts them non-null, which requires invoke to have stored both.
        @Suppress("UNCHECKED_CAST")
        val collector = savedValue as FlowCollector<Any?>?
        val mode = savedData as EmitMode?
        var emitBeforeLoop = true
        // Label 0 is the first run, label 1 is the resume after a loop emit, label 2 is the resume
        // after the by3.c wait, and label 3 is the resume after a single emit.
        when (label) {
            0 -> {
                zn3.R(result)
                // Ordinal 0 skips this block and continues to the emit-then-loop code below.
                val ordinal = mode!!.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            qb3.e()
                            return null
                        }
                        // Only ordinal 2 touches the timer; afterwards it shares ordinal 1's
                        // single emit.
                        val elapsed = stepper.timer.elapsed
                        val zero = bl4(gt7.L(0, nl4.SECONDS))
                        elapsed.k(null, zero)
                    }
                    // The single-emit path clears both slots because the label 3 resume returns
                    // Unit without reading them.
                    savedValue = null
                    savedData = null
                    label = 3
                    if (collector!!.emit(
                            mode,
                            this@ResumableFlowStep
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // After a loop emit completes, the next step is the wait, so the emit before the loop
            // is skipped.
            1 -> {
                zn3.R(result)
                emitBeforeLoop = false
            }
            // After the wait completes, emitBeforeLoop stays true, so the block below performs the
            // emit that follows each wait.
            2 -> zn3.R(result)
            3 -> {
                zn3.R(result)
                return Unit
            }
            else -> {
                md1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs on the first start of ordinal 0 and on every resume at label 2. Both slots are
        // refilled first so a label 1 resume can recover the collector and mode.
        if (emitBeforeLoop) {
            savedValue = collector
            savedData = mode
            label = 1
            if (collector!!.emit(
                    mode,
                    this@ResumableFlowStep
                ) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }
        // The loop goes on only while both the wait and the emit return without suspending. Any
        // suspension breaks out, and the resume re-enters through label 1 or 2. For ordinal 0:
        // emit, then a wait that suspends and returns COROUTINE_SUSPENDED; the resume at label 2
        // emits and waits again, with no end.
        while (true) {
            // The interval is read again on every pass rather than once before the loop.
            val interval = stepper.interval
            savedValue = collector
            savedData = mode
            label = 2
            // Label is set to 2 before the by3.c call, so its completion resumes into the emit
            // above.
            if (by3.c(interval, this@ResumableFlowStep) === COROUTINE_SUSPENDED) {
                break
            }
            savedValue = collector
            savedData = mode
            label = 1
            val emit = collector!!.emit(
                mode,
                this@ResumableFlowStep
            )
            if (emit === COROUTINE_SUSPENDED) break
        }
        // Reached only after a break, which happens only on suspension, so the loop has no path
        // that returns Unit.
        return COROUTINE_SUSPENDED
    }
}
