/*
 * Carries the state of one suspended downloadSubtitle call, whose label, result and file persist
 * between suspensions. invokeSuspend stores the resumed value and re-enters downloadSubtitle with
 * this object and a null second argument.
 */
package unnamed;

import com.melvonex.app.services.SubtitleDownloadService;

import java.io.File;

public final class SubtitleDownloadContinuation
extends Continuation2 {
    public final SubtitleDownloadService service;
    public int label;
    public Object result;
    public File file;

    public SubtitleDownloadContinuation(SubtitleDownloadService service, Continuation2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspended function continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return SubtitleDownloadService.downloadSubtitle(this.service, null, this);
    }
}
