/*
 * Immutable value holding a dialog's title, body text, an optional confirm label and an optional
 * w7.a_2 callback. Equality, hashing and the text form all cover the same four fields, so two
 * messages with equal strings and the same callback object compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DialogMessage {
    public final String title;
    public final String text;
    public final String confirmLabel;
    public final w7.a_2 confirm;

    /**
     * Only title and text are checked here, and a null in either throws at construction;
     * confirmLabel and confirm may be null.
     */
    public DialogMessage(String title, String text, String confirmLabel, w7.a_2 confirm) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.confirm = confirm;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogMessage)) {
            return false;
        }
        DialogMessage dialogMessage = (DialogMessage) other;
        if (!Intrinsics.areEqual(this.title, dialogMessage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, dialogMessage.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmLabel, dialogMessage.confirmLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirm, dialogMessage.confirm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(this.title.hashCode() * 31, 31, this.text), 31, this.confirmLabel);
        w7.a_2 confirm = this.confirm;
        // A null confirm adds 0, so messages without a callback still hash consistently.
        return hash + (confirm == null ? 0 : confirm.hashCode());
    }

    public final String toString() {
        return "Message(title=" + this.title + ", text=" + this.text + ", confirmLabel=" + this.confirmLabel + ", confirm=" + this.confirm + ")";
    }
}
