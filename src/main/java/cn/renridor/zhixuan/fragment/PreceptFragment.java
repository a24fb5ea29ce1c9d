/*
 * A support-library fragment whose onCreateView returns null, so it shows no view. The empty
 * public constructor lets the system recreate the fragment.
 */
package cn.renridor.zhixuan.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class PreceptFragment extends Fragment {

    private ListView precept_frgment_list;

    public PreceptFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
