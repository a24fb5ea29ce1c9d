/*
 * Runs the search screen: pressing the keyboard's search action sends a request for the trimmed
 * text in et_search. A reply with code "0" adds the term to the saved history and opens
 * SearchDetailActivity with the term as the "content" extra. History is a SearchHistory object
 * stored through sharePrefUitl under HISTORY_TAG; getHistoryList reloads it and refreshes the
 * searchHistory field that each later save writes through. The first tap on the edit box lists the
 * ten newest terms, newest first. Tapping a row opens the detail screen directly, its delete icon
 * removes one entry, and the footer button clears them all.
 */
package cn.renridor.zhixuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.SearchHistory;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.StringUtill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchActivity extends BaseActivity {



    private EditText et_search;
    private ListView mListview;
    Button btn_clear;
    private Context context;
    private final String TAG = "搜索内容";
    SearchAdapter mAdapter;
    /**
     * Key under which the SearchHistory object is saved and read; every save and the initial load
     * use it.
     */
    private static final String HISTORY_TAG = "history_record";

    /**
     * Saved terms, oldest first as appended by saveContentToLocal; the list view shows them
     * reversed.
     */
    private List<String> mHistoryList;
    /**
     * Trimmed current text of the edit box, kept up to date by the text watcher; it is empty when
     * the box is blank or holds only spaces.
     */
    private String content = "";

    /**
     * Last object read by getHistoryList. Saves set its list and write it back, so it must have
     * been loaded first, which onCreate does.
     */
    private SearchHistory searchHistory;
    /**
     * Counts taps on the edit box so that history is listed only on the first one.
     */
    private int exe_count = 1;

    public SearchActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_layout);
        // Keeps the soft keyboard from opening on its own when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initView();
        // This call also fills searchHistory, which every later save, delete and clear writes
        // through.
        mHistoryList = getHistoryList();
    }


    private void initView() {
        context = this;

        et_search = (EditText) findViewById(R.id.et_search);

        et_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the first tap exe_count becomes 2, so later taps leave the list as it is.
                if (exe_count == 1) {
                    showHistory();
                    exe_count++;
                }
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text so the search action can check it without reading the
                // view again.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() > 0) {
                    content = s.toString().trim();
                } else {
                    content = "";
                }
            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key acts; returning false leaves the event to the default editor
                // handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only input shows a prompt instead of sending a request.
                    if (content.length() > 0 && !StringUtill.isEmpty(content) && content != null) {
                        startToSearch(content);
                    } else {
                        showToast("请输入搜索的内容");
                    }

                }
                return false;
            }
        });


        mListview = (ListView) findViewById(R.id.listview_search);
        View footview = View.inflate(this, R.layout.search_foot_view, null);

        btn_clear = (Button) footview.findViewById(R.id.btn_clear_history);
        // The footer's clear button reports to the activity's onClick, which dispatches on the
        // view id.
        btn_clear.setOnClickListener(this);

        // The footer is added here, before setAdapter is called in checkListSize.
        mListview.addFooterView(footview);

        // 返回
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Row taps open the detail screen with the stored term and close this one; no request is
        // sent here and the history is not changed.
        mAdapter = new SearchAdapter(new MyOnItemClickListener() {
            @Override
            public void onItemclick(Object object) {
                String content = (String) object;
                Intent intent = new Intent(getApplicationContext(), SearchDetailActivity.class);
                intent.putExtra("content", content);
                startActivity(intent);
                finish();
            }
        });
    }


    // 保存搜索内容
    public void saveContentToLocal() {
        // Reloads the stored list before appending, which also refreshes searchHistory;
        // getHistoryList returns null when loading throws.
        List<String> list = getHistoryList();
        if (list == null) {
            showToast("list is null");
        } else {
            // 说明没有该字符串
            if (!list.contains(content)) {
                list.add(content);
            }
            searchHistory.setLocalList(list);
            try {
                sharePrefUitl.saveObjectToLocal(searchHistory, HISTORY_TAG);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Shows the history rows newest first. Each row's holder records its position, so a tap on the
     * row can look up its term in mList.
     */
    private class SearchAdapter extends BaseAdapter {


        private MyOnItemClickListener onItemClickListener;
        private List<String> mList;
        private View.OnClickListener onClickListener;


        public SearchAdapter(MyOnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;

            onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchHolder holder = (SearchHolder) v.getTag();
                    SearchAdapter.this.onItemClickListener.onItemclick(mList.get(holder.index));
                }
            };
        }


        /**
         * Reverses the given list in place, so the caller's list also turns newest first; for
         * example [a, b, c] becomes [c, b, a].
         */
        public void setData(List<String> dataList) {
            mList = dataList;
            Collections.reverse(mList);
        }

        @Override
        public int getCount() {
            // mList is set only by setData, so setData must run before the list view asks for
            // rows.
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            SearchHolder holder = null;
            // Reuses recycled row views and their holder; only new rows are inflated.
            if (convertView == null) {
                holder = new SearchHolder();
                convertView = View.inflate(context, R.layout.activity_search_item_layout, null);
                holder.tv_content = (TextView) convertView.findViewById(R.id.tv_search_list_item_content);
                holder.iv_delete = (ImageView) convertView.findViewById(R.id.iv_search_list_item_delete);
                convertView.setTag(holder);
            } else {
                holder = (SearchHolder) convertView.getTag();
            }

            holder.index = position;
            holder.tv_content.setText(mList.get(position));

            // A fresh listener is set on each bind so that it captures this row's position.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the row from the shown list, then removes the same entry from
                    // mHistoryList by reversing it to match the shown order. With history [a, b,
                    // c] shown as [c, b, a], deleting position 0 reverses to [c, b, a], removes c,
                    // and reverses back to [a, b], which is then saved.
                    mList.remove(position);
                    mAdapter.notifyDataSetChanged();
                    Collections.reverse(mHistoryList);
                    mHistoryList.remove(position);
                    Collections.reverse(mHistoryList);
                    searchHistory.setLocalList(mHistoryList);
                    try {
                        sharePrefUitl.saveObjectToLocal(searchHistory, HISTORY_TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            convertView.setOnClickListener(onClickListener);
            return convertView;
        }
    }

    /**
     * Per-row view cache stored as the row's tag; index is rewritten on each bind.
     */
    private class SearchHolder {
        ImageView iv_delete;
        TextView tv_content;
        int index;
    }


    private void startToSearch(String content) {
        // The progress dialog stays up until onReceive or onFile closes it.
        startProgressDialog();
        GetParamsUtill paramsUtill = new GetParamsUtill();
        // Sends the logged-in user's uid, the term and the first result page.
        paramsUtill.add("uid", checLogin().getUid());
        paramsUtill.add("content", content);
        paramsUtill.add("authcode", Constants2_0.SEARCH_URL);
        paramsUtill.add("page", "1");
        netWorkUtill.requestSearchContent(paramsUtill.getParams(), this);
        LogUtil.i(TAG, "url:" + Constants2_0.SEARCH_URL + paramsUtill.getApandParams());

    }


    private void showHistory() {

        // Does nothing when no history is stored or loading failed.
        if (mHistoryList != null && mHistoryList.size() > 0) {
            checkListSize();
        }
    }


    private void checkListSize() {
        try {
            // Keeps only the ten newest terms. With 13 stored, sum is 3, so index 0 (the oldest)
            // is removed three times and the trimmed list is saved.
            if (mHistoryList.size() > 10) {
                int sum = mHistoryList.size() - 10;
                for (int i = 0; i < sum; i++) {
                    // 超过十条
                    mHistoryList.remove(0);
                }
                searchHistory.setLocalList(mHistoryList);
                sharePrefUitl.saveObjectToLocal(searchHistory, HISTORY_TAG);
            }
            // Reloads from storage and hands that list to the adapter, which reverses it for
            // display. Any exception in this block skips setting the adapter.
            mAdapter.setData(getHistoryList());
            mListview.setAdapter(mAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        // The dialog closes for every action; only the search action's reply is handled further.
        stopProgressDialog();
        if (action == NetWorkUtill.SERACH_ACITON) {
            LogUtil.i(TAG, "服务器返回的结果：" + data.toString());
            dealWithSearchResult(code, msg, data.toString());
        }
    }

    private void dealWithSearchResult(String code, String msg, String data) {
        // Any code other than "0" shows the server message and stays on this screen. For "0" the
        // term is saved first, then the detail screen opens, and it runs its own search for the
        // same term.
        if (!code.equals("0")) {
            showToast(msg);
        } else {
            saveContentToLocal();
            Intent intent = new Intent(getApplicationContext(), SearchDetailActivity.class);
            intent.putExtra("content", content);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onFile(int action, Object data) {
        stopProgressDialog();
        showToast(data.toString());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_clear_history:
                // Empties the shown and stored history together and hides the clear button.
                mHistoryList.clear();
                mAdapter.setData(mHistoryList);
                mAdapter.notifyDataSetChanged();
                btn_clear.setVisibility(View.GONE);
                searchHistory.setLocalList(mHistoryList);
                try {
                    sharePrefUitl.saveObjectToLocal(searchHistory, HISTORY_TAG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }

    }


    /**
     * Returns the stored list, or null if reading or casting throws. When nothing is stored yet,
     * it first saves an empty SearchHistory so that the read which follows finds an object. It
     * also replaces the searchHistory field.
     */
    public List<String> getHistoryList() {
        List<String> historyList = null;
        try {
            String history = sharePrefUitl.getStringData(HISTORY_TAG, null);
            if (history == null) {
                // 创建一个list空set，存入
                List<String> StringList = new ArrayList<>();
                SearchHistory history_record = new SearchHistory();
                history_record.setLocalList(StringList);
                sharePrefUitl.saveObjectToLocal(history_record, HISTORY_TAG);
            }

            searchHistory = (SearchHistory) sharePrefUitl.getObjectFromLocal(HISTORY_TAG);

            historyList = searchHistory.getLocalList();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return historyList;
    }
}
