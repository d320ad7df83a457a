/*
 * Compose UI for a survey: a box with a tinted backdrop, a decorative background drawn only on
 * capable devices, and a padded column. The column holds an optional skip button, SurveyTimer, and
 * an inner column with the question and the answer list. The dirty mask built from the three
 * parameters lets the whole body be skipped when nothing changed, and the restart scope re-invokes
 * SurveyContent with the same arguments.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvonex.app.R$dimen;
import com.melvonex.app.features.player.compose.SurveyUiModel;

public abstract class SurveyContentKt {
    public static final void SurveyContent(final SurveyUiModel data, final m06 onDismiss, final o06 onAnswer, wl9 modifier, on2 composer, final int changed) {
        final wl9 appliedModifier;
        onDismiss.getClass();
        onAnswer.getClass();
        wn2 composerImpl = composer.i(-611483604);
        // Two bits per parameter: data sets 4 when changed and 2 when not, onDismiss sets 32 or
        // 16, and onAnswer sets 256 or 128; 3072 fills the modifier's slot.
        int dirty = changed | (composerImpl.N(data) ? 4 : 2) | (composerImpl.z(onDismiss) ? 32 : 16) | (composerImpl.z(onAnswer) ? 256 : 128) | 3072;
        // 1171 masks the "unchanged" bits plus bit 0. With all three parameters unchanged and bit
        // 0 clear the result is 2 | 16 | 128 | 1024 = 1170, so the body is skipped; a changed data
        // gives 4 instead of 2 and forces composition.
        if (composerImpl.r(dirty & 1, (dirty & 1171) != 1170)) {
            wl9.a modifierCompanion = wl9.a_3;
            m5b emptyMarker = yn2.a_3;
            Context context = (Context) composerImpl.P(AndroidCompositionLocals_androidKt.b_3);
            li5 fillModifier = mre.c;
            modifierCompanion.getClass();
            s59.a.getClass();
            wl9 backgroundModifier = j84.o(fillModifier, oa2.b(s59.a(composerImpl).n, 0.7F), e1d.a);
            vl.a_3.getClass();
            z69 boxPolicy = kb1.d(vl.a.b, false);
            long boxKeyHash = composerImpl.U;
            // Folds the 64-bit composer key into an int by XOR of its high and low halves, and the
            // same is repeated for each node below.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            tvb boxLocals = composerImpl.S();
            wl9 boxModifier = nn2.c(composerImpl, backgroundModifier);
            hn2.R.getClass();
            f08$a nodeFactory = hn2.a.b_3;
            composerImpl.E();
            // When T is set, a new node is created through nodeFactory; otherwise q() is called,
            // and the policy, locals, key and modifier setters below run in either case.
            if (composerImpl.T) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.q();
            }
            hn2$a$c policySetter = hn2.a.f_2;
            yod.o(composerImpl, policySetter, boxPolicy);
            hn2$a$e localsSetter = hn2.a.e_2;
            yod.o(composerImpl, localsSetter, boxLocals);
            Integer boxKeyValue = boxKey;
            hn2$a$b keySetter = hn2.a.g;
            yod.l(composerImpl, boxKeyValue, keySetter);
            hn2$a$a keyApplier = hn2.a.h;
            yod.m(composerImpl, keyApplier);
            hn2$a$d modifierSetter = hn2.a.d_2;
            yod.o(composerImpl, modifierSetter, boxModifier);
            wb1 boxScope = wb1.a_3;
            context.getClass();
            // The background effect is only drawn on devices with enough memory and cores
            ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
            // Starts true, so a missing ActivityManager or less than 3221225472 bytes (3 GiB) of
            // total memory leaves the effect off.
            boolean lowMemory = true;
            if (activityManager != null) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                if (memoryInfo.totalMem >= 3221225472L) {
                    lowMemory = false;
                }
                // All four must hold: not a low-RAM device, at least 3 GiB, a memory class of 128
                // MB or more, and at least four processors.
                if (!activityManager.isLowRamDevice() && !lowMemory && activityManager.getMemoryClass() >= 128 && Runtime.getRuntime().availableProcessors() >= 4) {
                    // Each branch opens a group with its own key, even when it emits nothing, so
                    // the composer can tell the two outcomes apart.
                    composerImpl.O(593584271);
                    modifierCompanion.getClass();
                    DecorativeBackgroundKt.DecorativeBackground(fillModifier, composerImpl, 6);
                    composerImpl.Y(false);
                } else {
                    composerImpl.O(593689020);
                    composerImpl.Y(false);
                }
            } else {
                composerImpl.O(593689020);
                composerImpl.Y(false);
            }
            modifierCompanion.getClass();
            // Padding comes from the spacing_normal dimension resource.
            wl9 paddedModifier = d5j.y(fillModifier, ou2.m(composerImpl, R$dimen.spacing_normal));
            dg0.a.getClass();
            ac2 columnPolicy = yb2.a(dg0.d, vl.a.n, composerImpl, 0);
            long columnKeyHash = composerImpl.U;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            tvb columnLocals = composerImpl.S();
            wl9 columnModifier = nn2.c(composerImpl, paddedModifier);
            composerImpl.E();
            if (composerImpl.T) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.q();
            }
            yod.o(composerImpl, policySetter, columnPolicy);
            yod.o(composerImpl, localsSetter, columnLocals);
            k81.q(columnKey, composerImpl, keySetter, composerImpl, keyApplier);
            yod.o(composerImpl, modifierSetter, columnModifier);
            final cc2 columnScope = cc2.a;
            if (data.getCanSkip()) {
                composerImpl.O(-1907181873);
                // dirty >> 3 & 14 moves onDismiss's 16/32 bits down to 2/4 for SkipButton.
                SkipButtonKt.SkipButton(dirty >> 3 & 14, composerImpl, onDismiss, columnScope.b(modifierCompanion, vl.a.p));
                composerImpl.Y(false);
            } else {
                composerImpl.O(-1906994478);
                composerImpl.Y(false);
            }
            int answerDurationSeconds = data.getAnswerDurationSeconds();
            w31 horizontalAlignment = vl.a.o;
            wl9 timerModifier = columnScope.b(modifierCompanion, horizontalAlignment);
            mf4 dpUnit = nf4.b;
            // dirty << 3 & 896 lifts onDismiss's bits to 128/256, while data's shifted bits fall
            // outside the mask.
            SurveyTimerKt.SurveyTimer(onDismiss, d5j.y(timerModifier, 8.0f), composerImpl, answerDurationSeconds, dirty << 3 & 896);
            // Only the second of the four values is set, from spacing_large.
            wl9 contentModifier = d5j.C(fillModifier, 0.0f, ou2.m(composerImpl, R$dimen.spacing_large), 0.0f, 0.0f, 13);
            ac2 contentPolicy = yb2.a(dg0.h, horizontalAlignment, composerImpl, 54);
            long contentKeyHash = composerImpl.U;
            int contentKey = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            tvb contentLocals = composerImpl.S();
            wl9 contentNodeModifier = nn2.c(composerImpl, contentModifier);
            composerImpl.E();
            if (composerImpl.T) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.q();
            }
            yod.o(composerImpl, policySetter, contentPolicy);
            yod.o(composerImpl, localsSetter, contentLocals);
            k81.q(contentKey, composerImpl, keySetter, composerImpl, keyApplier);
            yod.o(composerImpl, modifierSetter, contentNodeModifier);
            SurveyQuestionKt.SurveyQuestion(data.getQuestion(), d5j.A(modifierCompanion, ou2.m(composerImpl, R$dimen.spacing_large), 0.0f, 2), composerImpl, 0);
            // dirty >> 3 & 112 moves onAnswer's 128/256 bits down to 16/32.
            SurveyAnswersKt.SurveyAnswers(new SurveyAnswerList(data.getAnswers()), onAnswer, null, composerImpl, dirty >> 3 & 112);
            // These three closes end the content column, the outer column and the box, innermost
            // first.
            composerImpl.Y(true);
            composerImpl.Y(true);
            composerImpl.Y(true);
            appliedModifier = modifierCompanion;
        } else {
            // Nothing changed, so composition is skipped and the caller's modifier is kept for the
            // restart lambda.
            composerImpl.G();
            appliedModifier = modifier;
        }
        // The restart lambda captures the original changed value, not dirty.
        a0d restartScope = composerImpl.b0();
        if (restartScope != null) {
            restartScope.d = new dl(data, onDismiss, onAnswer, appliedModifier, changed, 14);
        }
    }
}
