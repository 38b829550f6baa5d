/*
 * Shows the contact screen. It inflates the layout, wires the Twitter and Facebook rows to open
 * external view intents, and fills a text line with the app version and the current year. The
 * toolbar title is set in onResume, so it is applied each time the screen becomes active.
 */
package com.norveren.fnacdirect.ui.about;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentContactBinding;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacservices.common.util.DateUtils;

import java.util.Date;

import timber.log.Timber;

public class ContactFragment extends BaseFragment {

    private FragmentContactBinding binding;
    /**
     * Kept as a field because updateVersionAndDate writes to it after onCreateView has bound it.
     */
    TextView mFragmentContactVersion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentContactBinding.inflate(inflater, container, false);

        RelativeLayout rootView = binding.getRoot();

        mFragmentContactVersion = binding.fragmentContactVersion;

        binding.fragmentContactTwitterContainer.setOnClickListener(view -> startActivity(newTwitterIntent(getContext())));
        // The Facebook target depends on which packages are installed, so the intent is built anew
        // on each click.
        binding.fragmentContactFacebookContainer.setOnClickListener(view -> startActivity(newFacebookIntent(getContext().getPackageManager(), getContext())));

        updateVersionAndDate();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        showToolbar(getString(R.string.about_text_title));
    }

    private void updateVersionAndDate() {
        // Starts empty so the text still renders, with a blank version, if the package lookup
        // fails.
        String versionName = "";
        try {
            versionName = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
        }
        // Only the year is kept, taken from the device clock when the view is created.
        String date = DateUtils.INSTANCE.formatDate(DateUtils.DateFormat.YEAR, new Date());
        mFragmentContactVersion.setText(getContext().getString(R.string.about_text_appVersionInfo, versionName, date));
    }

    private static Intent newFacebookIntent(PackageManager pm, Context application) {
        String url;
        try {
            // This lookup decides the target. An enabled Facebook app gets the id resource. A
            // disabled app, or a missing one (NameNotFoundException), falls back to the web URL.
            ApplicationInfo facebookApplicationInfo = pm.getApplicationInfo("com.facebook.katana", 0);
            if (facebookApplicationInfo.enabled) {
                url = application.getString(R.string.facebook_fnac_id);
            } else {
                url = application.getString(R.string.facebook_fnac_url);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            url = application.getString(R.string.facebook_fnac_url);
        }

        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    private static Intent newTwitterIntent(Context applicationContext) {
        String url = applicationContext.getString(R.string.twitter_fnac_url);

        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Both overrides tell BaseFragment to show the toolbar and hide the margins on this screen.
     */
    @Override
    protected boolean isToolbarHidden() {
        return false;
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }
}
