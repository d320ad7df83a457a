/*
 * Entry node that adds two linked chains and two timestamps to its base entry; each accessor reads
 * or writes exactly one of these fields.
 */
package unnamed;

public final class LinkedNode extends um8 {
  /**
   * timestamp is read by m and set by k, while writeTimestamp is read by j and set by n; keep
   * these pairings if members are renamed.
   */
  public long timestamp;
  /**
   * next pairs with e and b, prev with a and f, start with c and p, and end with g and i.
   */
  public om8 next;
  public om8 prev;
  public long writeTimestamp;
  public om8 start;
  public om8 end;

  public LinkedNode(Object key, int hash, om8 nextNode) {
    super(key, hash, nextNode);
  }

  @Override
  public final om8 a() {
    return prev;
  }

  @Override
  public final void b(om8 node) {
    this.next = node;
  }

  @Override
  public final om8 c() {
    return start;
  }

  @Override
  public final om8 e() {
    return next;
  }

  @Override
  public final void f(om8 node) {
    this.prev = node;
  }

  @Override
  public final om8 g() {
    return end;
  }

  @Override
  public final void i(om8 node) {
    this.end = node;
  }

  @Override
  public final long j() {
    return writeTimestamp;
  }

  @Override
  public final void k(long time) {
    this.timestamp = time;
  }

  @Override
  public final long m() {
    return timestamp;
  }

  @Override
  public final void n(long time) {
    this.writeTimestamp = time;
  }

  @Override
  public final void p(om8 node) {
    this.start = node;
  }
}
