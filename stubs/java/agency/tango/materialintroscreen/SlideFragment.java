// Stand-in for material-intro-screen's SlideFragment (the library is not served by Maven Central):
// one intro slide, an image over a title and a description on the slide's background colour.
package agency.tango.materialintroscreen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

public class SlideFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(args.getInt("background_color", Color.WHITE));
        // This stub uses the buttons colour as a colour int for the title and description text.
        // The library takes it as a colour resource and tints the intro's buttons with it.
        int textColor = args.getInt("buttons_color", Color.BLACK);
        ImageView image = new ImageView(getContext());
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (args.getString("image") != null) {
            Glide.with(this).load(args.getString("image")).into(image);
        }
        for (String key : new String[] {"title", "description"}) {
            TextView text = new TextView(getContext());
            text.setText(args.getString(key));
            text.setTextColor(textColor);
            text.setGravity(Gravity.CENTER);
            text.setTextSize("title".equals(key) ? 22 : 16);
            root.addView(text);
        }
        return root;
    }
}
