// Stand-in for material-intro-screen's SlideFragmentBuilder (the library is not served by Maven
// Central): collects a slide's title, description, colours and image URL.
package agency.tango.materialintroscreen;

import android.os.Bundle;

public class SlideFragmentBuilder {
    final Bundle args = new Bundle();

    public SlideFragmentBuilder title(String title) {
        args.putString("title", title);
        return this;
    }

    public SlideFragmentBuilder description(String description) {
        args.putString("description", description);
        return this;
    }

    public SlideFragmentBuilder backgroundColor(int color) {
        args.putInt("background_color", color);
        return this;
    }

    public SlideFragmentBuilder buttonsColor(int color) {
        args.putInt("buttons_color", color);
        return this;
    }

    /**
     * This stub takes an image URL, which SlideFragment loads with Glide; the library's builder
     * takes a drawable resource instead.
     */
    public SlideFragmentBuilder image(String imageUrl) {
        args.putString("image", imageUrl);
        return this;
    }

    public SlideFragment build() {
        SlideFragment fragment = new SlideFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
