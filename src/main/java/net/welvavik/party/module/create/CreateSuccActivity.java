/*
 * Shows the result screen after a party is created. It reads the party id and time range from the
 * launching intent and starts QRCodeTask on a new thread. It then fills in the time text and wires
 * the view and share buttons with the party id.
 */
package net.welvavik.party.module.create;

import android.os.Bundle;
import android.widget.TextView;

import tasks.QRCodeTask;

import kotlin.jvm.functions.Function1;

import binding.CreateSuccessBinding;

import net.welvavik.party.base.BaseActivity;

import app.chat.ActivityActionListener;

import kotlin.jvm.internal.Intrinsics;

import app.party.CreateSuccessBindingInflater;
import app.party.InviteClickListener;

import listeners.PartyClickListener;


import app.util2.AppUtils;

public final class CreateSuccActivity extends BaseActivity<CreateSuccessBinding> {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final Function1 getInflater() {
        return CreateSuccessBindingInflater.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((CreateSuccessBinding) getViewBinding()).titleBar.setOnTitleBarListener(new ActivityActionListener(this, 0));
        String partyId = getIntent().getStringExtra("party_id");
        // A missing party_id extra throws NullPointerException here, so the launching intent must
        // carry it. The two time extras may be null.
        Intrinsics.checkNotNull(partyId);
        String startTime = getIntent().getStringExtra("party_start_time");
        String endTime = getIntent().getStringExtra("party_end_time");
        // Runs on a plain background thread, so the task does not block onCreate.
        new Thread(new QRCodeTask(8, partyId, this)).start();
        TextView tvPartyTime = ((CreateSuccessBinding) getViewBinding()).tvPartyTime;
        tvPartyTime.setText(AppUtils.formatRelativeDate(startTime, endTime));
        ((CreateSuccessBinding) getViewBinding()).btnViewParty.setOnClickListener(new PartyClickListener(1, this, partyId));
        ((CreateSuccessBinding) getViewBinding()).btnShare.setOnClickListener(new InviteClickListener(startTime, endTime, this, partyId));
    }
}
