package databinding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of layout list_item_language (one row of the language list); card is the root.
 */
public final class ListItemLanguageBinding {
    public final CardView root;
    public final CardView card;
    public final ImageView ivFlag;
    public final RadioButton rbLanguage;
    public final TextView tvLanguage;

    public ListItemLanguageBinding(CardView root, CardView card, ImageView ivFlag, RadioButton rbLanguage,
            TextView tvLanguage) {
        this.root = root;
        this.card = card;
        this.ivFlag = ivFlag;
        this.rbLanguage = rbLanguage;
        this.tvLanguage = tvLanguage;
    }
}
