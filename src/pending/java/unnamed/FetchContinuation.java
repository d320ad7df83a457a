/*
 * Keeps the suspended state of FetchExtensions.fetch for one Fetcher; the fields hold its saved
 * values between suspensions.
 */
package unnamed;

public final class FetchContinuation extends i13 {
    public Fetcher source;
    public FetchConfig config;
    public String path;
    public String key;
    public Object result;
    public int label;
    public final Fetcher owner;

    public FetchContinuation(Fetcher owner, i13 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set, then fetch is re-entered with this object and null for its
        // other arguments.
        this.label |= Integer.MIN_VALUE;
        return FetchExtensions.fetch(this.owner, null, null, this);
    }
}
