/*
 * Screen that sets its layout and registers an InsetsPaddingListener of kind 8 as the insets
 * listener of the view with id main.
 */
package com.qualaria.tenstarsportslivecricket.adscode;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.qualaria.tenstarsportslivecricket.R;

import app.sports.listeners.InsetsPaddingListener;

public class AdlinkActivity extends AppCompatActivity {

    public static final int ZERO_VALUE = 0;
    public final String adLinkUrl = "https://raw.githubusercontent.com/sampleuser/2025/refs/heads/main/Live%20Football%20-%20sampleowner";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_link_cricket);
        // The root is looked up only after setContentView, since before it findViewById would find
        // no view with id main.
        View root = findViewById(R.id.main);
        InsetsPaddingListener listener = new InsetsPaddingListener(8);
        ViewCompat.setOnApplyWindowInsetsListener(root, listener);
    }
}
