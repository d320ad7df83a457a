/*
 * Static integer identifiers for strings about empty bookmark, history and download lists and
 * about signing in.
 */
package com.melvonex.sharedlogic.user.content;

public final class R$string {
  public static int log_in_to_access = 2131887409;

  public static int no_downloaded_video_desc = 2131887618;

  public static int no_movies_bookmark = 2131887620;

  public static int no_movies_history = 2131887621;

  public static int sign_in_or_signup = 2131887743;

  private R$string() {
  }
}
