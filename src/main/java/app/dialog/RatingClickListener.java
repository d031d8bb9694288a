/*
 * Click handler for a rating dialog and a plain confirm dialog, selected by kind. For a rating, it
 * records in the data store that the user has rated, without waiting for the write. It then sends
 * top ratings to the app's store page and lower ratings to a feedback email, and closes the
 * fragment. target and secondary must have the types the kind expects.
 */
package app.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import datastore.DataStoreDb;
import datastore.RatingFragment;
import datastore.SaveBooleanJob;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import builders.CoroutineBuilders;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 reports TRUE to a Function1 callback and closes the dialog. Any other kind handles submitting
 * the rating.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object secondary;

    public RatingClickListener(Object target, Object secondary, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function1 deletedCallback = (Function1) this.target;
                Dialog dialog = (Dialog) this.secondary;
                Intrinsics.checkNotNullParameter(deletedCallback, "$isDeleted");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback is told TRUE before the dialog is dismissed, so it runs while the
                // dialog is still showing.
                deletedCallback.invoke(Boolean.TRUE);
                dialog.dismiss();
                return;

            default:
                RatingFragment ratingFragment = (RatingFragment) this.target;
                Ref.FloatRef ratingHolder = (Ref.FloatRef) this.secondary;
                Intrinsics.checkNotNullParameter(ratingFragment, "this$0");
                Intrinsics.checkNotNullParameter(ratingHolder, "$selectedRating");

                DataStoreDb db = ratingFragment.dataStore;
                Boolean rated = Boolean.TRUE;
                Objects.requireNonNull(db);
                // The flag is written under the isRating key on every submission, whatever rating
                // was chosen.
                androidx.datastore.preferences.core.Preferences.Key<Boolean> key = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("isRating");
                // store the "rated" flag in the background
                CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new SaveBooleanJob(db, rated, key, null), 3);

                // launch does not block, so the code below runs, and the fragment may be
                // dismissed, before the write finishes. Only a rating of 5.0 or more opens the
                // store page; a rating of 4.5, for example, takes the feedback path.
                if (ratingHolder.element >= 5.0f) {
                    Context context = ratingFragment.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");

                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
                    } catch (ActivityNotFoundException e) {

                    }
                } else {
                    Context context = ratingFragment.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");

                    // The feedback intent is a plain-text SEND with the app name as subject, a
                    // fixed prompt as body and the address from R.string.email as recipient.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", "Kindly tell us how we can help you?");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{context.getString(R.string.email)});
                    intent.setType("text/plain");

                    boolean gmailInstalled = false;
                    PackageManager packageManager = context.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");

                    // getPackageInfo throws NameNotFoundException when the package is absent. That
                    // leaves gmailInstalled false and the intent open to any app that handles
                    // SEND.
                    try {
                        packageManager.getPackageInfo("com.google.android.gm", 0);
                        gmailInstalled = true;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }

                    if (gmailInstalled) {
                        intent.setPackage("com.google.android.gm");
                    }
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // The fragment is dismissed on both paths, including when starting either activity
                // failed.
                ratingFragment.dismiss();
                return;
        }
    }
}
