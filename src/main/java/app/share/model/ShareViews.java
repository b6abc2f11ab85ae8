/*
 * Groups an anchor View with a list of views and a list of footer views for one share item. The
 * constructor rejects null arguments and stores them as given. Equality and hash are structural
 * over all three fields, in the order anchor, views, footers.
 */
package app.share.model;

import android.view.View;

import java.util.List;

import app.support.text.codec.runtime.StringDecoder;
import app.support.text.codec.runtime.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class ShareViews {
    public final View anchor;
    public final List<View> footers;
    public final List<View> views;

    public ShareViews(View anchor, List<? extends View> views, List<? extends View> footers) {
        Intrinsics.checkNotNullParameter(anchor, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(views, StringDecoder.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(footers, StringDecryptor.decode(new byte[]{}, 21));
        this.anchor = anchor;
        // The unchecked cast widens List<? extends View> to List<View> and keeps the caller's list
        // object. Later changes to that list show up here and change hashCode and equals.
        this.views = (List<View>) views;
        this.footers = (List<View>) footers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareViews)) return false;
        ShareViews other1 = (ShareViews) other;
        if (!Intrinsics.areEqual(this.anchor, other1.anchor)) return false;
        if (!Intrinsics.areEqual(this.views, other1.views)) return false;
        // List equality is element by element in order, so lists with the same views in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.footers, other1.footers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Needs no null guards since the constructor forbids nulls; with hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026.
        return ((this.anchor.hashCode() * 31 + this.views.hashCode()) * 31 + this.footers.hashCode());
    }

    @Override
    public String toString() {
        // The text places separators between anchor, views and footers and ends with a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(StringDecryptor.decode(new byte[]{}, 47));
        sb.append(anchor);
        sb.append(StringDecryptor.decode(new byte[]{}, 57));
        sb.append(views);
        sb.append(StringDecoder.decode(new byte[]{}, 216));
        sb.append(footers);
        sb.append(')');
        return sb.toString();
    }
}
