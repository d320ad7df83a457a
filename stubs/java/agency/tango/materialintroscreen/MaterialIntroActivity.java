// Stand-in for material-intro-screen's MaterialIntroActivity (the library is not served by Maven
// Central): slides in a view pager with back, skip, next and a per-slide message button. Next on
// the last slide (or skip, unless the subclass sets its own) ends the activity.
package agency.tango.materialintroscreen;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class MaterialIntroActivity extends AppCompatActivity {
    private final List<SlideFragment> slides = new ArrayList<>();
    private final List<MessageButtonBehaviour> behaviours = new ArrayList<>();
    private CustomViewPager viewPager;
    private Button messageButton;
    private Button skipButton;
    private Button backButton;
    private Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub builds its layout in code from plain buttons. The library's page indicator and
        // its color and slide animations are absent.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        viewPager = new CustomViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        messageButton = new Button(this);
        root.addView(messageButton);
        LinearLayout bar = new LinearLayout(this);
        backButton = button(bar, "<");
        skipButton = button(bar, "Skip");
        nextButton = button(bar, ">");
        root.addView(bar);
        setContentView(root);
        backButton.setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() - 1));
        skipButton.setOnClickListener(v -> finish());
        // Next here only checks the slide count. The library also asks the current SlideFragment
        // whether it can move further, and stays on the slide and shows the slide's error message
        // when the fragment refuses.
        nextButton.setOnClickListener(v -> {
            if (viewPager.getCurrentItem() + 1 < slides.size()) viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            else finish();
        });
        viewPager.addOnPageChangeListener(new CustomViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showMessageButton(position);
            }
        });
    }

    private Button button(LinearLayout bar, String text) {
        Button button = new Button(this);
        button.setText(text);
        bar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    private void showMessageButton(int position) {
        MessageButtonBehaviour behaviour = position < behaviours.size() ? behaviours.get(position) : null;
        messageButton.setVisibility(behaviour == null ? View.GONE : View.VISIBLE);
        if (behaviour != null) {
            messageButton.setText(behaviour.messageButtonText);
            messageButton.setOnClickListener(behaviour.clickListener);
        }
    }

    public void addSlide(SlideFragment slideFragment) {
        addSlide(slideFragment, null);
    }

    public void addSlide(SlideFragment slideFragment, MessageButtonBehaviour messageButtonBehaviour) {
        slides.add(slideFragment);
        behaviours.add(messageButtonBehaviour);
    }

    /** Shows the slides added so far, from the first. */
    public void initViewPager() {
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        showMessageButton(0);
    }

    public CustomViewPager getViewPager() {
        return viewPager;
    }

    public Button getMessageButton() {
        return messageButton;
    }

    public Button getSkipButton() {
        return skipButton;
    }

    public Button getBackButton() {
        return backButton;
    }
}
