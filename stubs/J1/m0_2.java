package J1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under an obfuscated name.
public class m0_2 extends RecyclerView.ViewHolder {

    public m0_2(View itemView) {
        super(itemView);
    }
}
