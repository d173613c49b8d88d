/*
 * Displays one intro page, with a title, a description and an image, all taken from an IntroRes.
 * newInstance stores that IntroRes in the fragment's arguments Bundle. onViewCreated reads it back
 * from there and binds the three resource ids to the views.
 */
package com.calsario.drivingschool.intro;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsario.drivingschool.R;

public class IntroFragment extends Fragment {

    private static final String INTRO_RES = "intro_res";

    /**
     * Passing data through arguments rather than a constructor lets the framework re-create the
     * fragment with the same data after a configuration change or process restore.
     */
    public static Fragment newInstance(IntroRes introRes) {
        Fragment fragment = new IntroFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTRO_RES, introRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.intro_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This assumes the fragment was built through newInstance; otherwise getArguments() is
        // null and this line throws.
        IntroRes introRes = getArguments().getParcelable(INTRO_RES);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvDescription = view.findViewById(R.id.tvDescription);
        ImageView ivImage = view.findViewById(R.id.ivImage);

        tvTitle.setText(introRes.title);
        tvDescription.setText(introRes.description);
        ivImage.setImageResource(introRes.image);
    }
}
