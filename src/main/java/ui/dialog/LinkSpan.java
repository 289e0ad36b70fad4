/*
 * A clickable text span that opens WebActivity with a fixed page address in the url extra. Variant
 * 0 opens the agreement page and any other variant opens the privacy page, in both cases started
 * from the builder's context.
 */
package ui.dialog;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import net.welvavik.party.module.web.WebActivity;

public final class LinkSpan extends ClickableSpan {
    public final int variant;
    public final CommonDialogBuilder host;

    public LinkSpan(CommonDialogBuilder commonDialogBuilder, int i) {
        this.variant = i;
        this.host = commonDialogBuilder;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int i = this.variant;
        CommonDialogBuilder commonDialogBuilder = this.host;
        switch (i) {
            case 0:
                // The clicked view must be non-null, although it is not used after this check.
                Intrinsics.checkNotNullParameter(view, "v");
                Intent intent = new Intent(commonDialogBuilder.context, WebActivity.class);
                intent.putExtra("url", "https://static.chatroom.example/html/agreement.html");
                commonDialogBuilder.context.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                Intent intent2 = new Intent(commonDialogBuilder.context, WebActivity.class);
                intent2.putExtra("url", "https://static.chatroom.example/html/privacy.html");
                commonDialogBuilder.context.startActivity(intent2);
                return;
        }
    }
}
