/*
 * Runs one puzzle level at a time for the current type: the player taps letter buttons in a grid
 * to fill answer slots, and a full, correct answer moves to the next level and calls giveMoney.
 * onCreate opens a cursor over the type's table, then updateLevel and updateMoney draw the first
 * level and the balance. The letter listener, onClick and isSuccess share result, resultContainer
 * and current_cursor_position, and each filled slot keeps the grid button its letter came from as
 * its tag so that tapping the slot can give the letter back. MyHandler messages can later reload
 * the level or the money.
 */
package com.cyvofen.superpuzzle;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dlnetwork.Dianle;
import com.cyvofen.superpuzzle.adapter.ResultAdapter;
import com.cyvofen.superpuzzle.utils.AssetsDatabaseManager;
import com.cyvofen.superpuzzle.utils.AssetsPictureManager;
import com.cyvofen.superpuzzle.utils.Constant;
import com.cyvofen.superpuzzle.utils.mLog;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {

    final static String TAG = MainActivity.class.getSimpleName();
    /**
     * A row index within levelCursor, not a level id; it rises by one on each solve or skip.
     */
    int current_cursor_position = 0;
    GridView gv;
    ViewGroup resultContainer;
    ResultAdapter mResultAdapter;
    Cursor levelCursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        handler = new MyHandler(this);

        resultContainer = (ViewGroup) findViewById(R.id.result);

        gv = (GridView) findViewById(R.id.grid);
        mResultAdapter = new ResultAdapter(getApplicationContext(), mOnClickListener);
        gv.setAdapter(mResultAdapter);

        SQLiteDatabase database = AssetsDatabaseManager.getManager(this.getApplicationContext()).getDatabase(Constant.DB.DATABASE_NAME);

        if (database != null && App.current_type != null) {
            // The query starts at this type's saved "<type>_ID", so cursor position 0 is the level
            // last reached, and current_cursor_position counts forward from there.
            levelCursor = database.query(App.current_type.name(), null, "_id>= ?", new String[]{
                    "" + getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(App.current_type.name() + "_" + Constant.SP.ID, 1)}, null, null, null);

            // startManagingCursor ties the cursor's lifecycle to the activity, so it is not closed
            // here.
            startManagingCursor(levelCursor);
        }

        updateLevel();
        updateMoney();

        // Gathers the distinct poolId values from the assets JSON text and logs them; entries
        // without that key are skipped, and a JSONException ends the loop with only a stack trace.
        Set<Integer> set = new HashSet<Integer>();
        try {
            JSONArray ja = new JSONArray(AssetsDatabaseManager.getManager(this.getApplicationContext()).readAssetsFileString());
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jo = ja.getJSONObject(i);
                    if (jo != null && jo.has("poolId")) {
                        int poolId = jo.getInt("poolId");
                        if (set != null && !set.contains(poolId)) {
                            set.add(poolId);
                        }
                    }
                }
                mLog.d(TAG, "poolId set : " + set.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the row at current_cursor_position. When no row exists, either past the last level or
     * with no cursor, it shows DIALOG_GAME_OVER instead.
     */
    void updateLevel() {
        if (levelCursor != null && levelCursor.moveToPosition(current_cursor_position)) {
            int id = levelCursor.getInt(levelCursor.getColumnIndex(Constant.DB.FIELD__ID));
            result = levelCursor.getString(levelCursor.getColumnIndex(Constant.DB.FIELD_PUZZLE__RESULT));
            String tip = levelCursor.getString(levelCursor.getColumnIndex(Constant.DB.FIELD_PUZZLE__TIP));
            int type = levelCursor.getInt(levelCursor.getColumnIndex(Constant.DB.FIELD_PUZZLE__TYPE));
            String content = levelCursor.getString(levelCursor.getColumnIndex(Constant.DB.FIELD_PUZZLE__CONTENT));

            // "ID" is the level the dialogs show; "<type>_ID" makes the next launch's query resume here.
            this.getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).edit().putInt(Constant.SP.ID, id).putInt(App.current_type.name() + "_" + Constant.SP.ID, id).commit();
            ((TextView) findViewById(R.id.level)).setText(id + "");
            ((TextView) findViewById(R.id.tip)).setText(tip);
            // Type 0 is a text puzzle whose content goes into the text view inside textBg; any
            // other type passes content to getImageFromAssetsFile and shows the image instead.
            findViewById(R.id.img).setVisibility(type == 0 ? View.GONE : View.VISIBLE);
            findViewById(R.id.textBg).setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            if (type == 0)
                ((TextView) findViewById(R.id.content)).setText(content);
            else
                ((ImageView) findViewById(R.id.img)).setImageBitmap(AssetsPictureManager.getManager(
                        this.getApplicationContext()).getImageFromAssetsFile(content));

            // Resets every answer slot: only the first result.length() slots stay visible, and any
            // grid button a slot was holding through its tag is shown again. For a 4-letter answer
            // with 8 slots, slots 0 to 3 show and 4 to 7 hide.
            for (int i = 0; i < resultContainer.getChildCount(); i++) {
                Button btn = (Button) resultContainer.getChildAt(i);
                btn.setVisibility(i < result.length() ? View.VISIBLE : View.GONE);
                View tag = (View) btn.getTag();
                if (tag != null)
                    tag.setVisibility(View.VISIBLE);
                btn.setTag(null);
                btn.setText("");
            }

            mResultAdapter.refresh(tip, result);
            gv.startLayoutAnimation();
        } else {
            showDialog(DIALOG_GAME_OVER);
        }

    }

    void updateMoney() {
        ((TextView) findViewById(R.id.money)).setText(this.getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(
                Constant.SP.MONEY, 0)
                + "");
    }

    /**
     * Handles a tap on a grid letter: the letter goes into the first empty slot among the first
     * result.length() slots, the tapped button becomes that slot's tag, and it is hidden as
     * INVISIBLE rather than GONE so the grid keeps its layout. When every slot is full, the tap
     * changes nothing.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {

        public void onClick(View v) {
            for (int i = 0; i < result.length(); i++) {
                Button btn = (Button) resultContainer.getChildAt(i);
                if (btn.getText() != null && btn.getText().toString().trim().length() == 0) {
                    btn.setTag(v);
                    Button btn_result = (Button) v;
                    btn.setText(btn_result.getText());
                    btn_result.setText("");
                    btn_result.setVisibility(View.INVISIBLE);
                    // The answer is checked after each placement, and only the placement that
                    // completes a correct answer advances current_cursor_position before the
                    // success dialog.
                    if (isSuccess()) {
                        current_cursor_position++;
                        giveMoney();
                        showDialog(DIALOG_SUCCESS);
                    }
                    break;
                }
            }
        }
    };

    /**
     * Tapping a filled slot puts its letter back on the grid button stored in its tag and clears
     * the slot; an empty slot has a null tag and is ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.result0:
            case R.id.result1:
            case R.id.result2:
            case R.id.result3:
            case R.id.result4:
            case R.id.result5:
            case R.id.result6:
            case R.id.result7:
                Button tag = (Button) v.getTag();
                if (tag != null) {
                    Button btn_result = (Button) v;
                    tag.setText(btn_result.getText());
                    tag.setVisibility(View.VISIBLE);
                    btn_result.setText("");
                    v.setTag(null);
                }
                break;
            case R.id.skip:
                // Skipping needs at least TIP_MONEY money. With less, it shows the offer wall and
                // stays on the level.
                if (getSharedPreferences(BaseActivity.class.toString(), MODE_PRIVATE).getInt(Constant.SP.MONEY, 0) < Constant.TIP_MONEY) {
                    Toast.makeText(getApplicationContext(), R.string.tip_content, Toast.LENGTH_SHORT).show();
                    // 点乐推荐墙
                    Dianle.showOffers();
                    break;
                }
                // The position moves past this level before spendMoney and the tip dialog, so the
                // next updateLevel call loads the following row.
                current_cursor_position++;
                spendMoney();
                showDialog(DIALOG_TIP);
                break;
            case R.id.help:
                startActivity(createShareIntent());
                break;

            default:
                break;
        }

    }

    /**
     * Returns true only when every shown slot is non-empty and slot i holds exactly
     * result.charAt(i). A full but wrong answer shakes the slot container and returns false, while
     * a partly filled one returns false with no shake. For the answer "CAT", slots C, A, T return
     * true, and C, T, A shake.
     */
    boolean isSuccess() {
        boolean result = false;
        boolean result_full = true;
        boolean result_success = true;
        for (int i = 0; i < MainActivity.this.result.length(); i++) {
            Button btn = (Button) resultContainer.getChildAt(i);
            String text = (String) btn.getText();
            result_full &= (text != null && text.length() > 0);
        }
        if (result_full) {
            for (int i = 0; i < MainActivity.this.result.length(); i++) {
                Button btn = (Button) resultContainer.getChildAt(i);
                String text = (String) btn.getText();
                result_success &= (text != null && text.equals(MainActivity.this.result.charAt(i) + ""));
            }
            result = result_success;
            if (!result)
                resultContainer.startAnimation(shake);

        }

        return result;
    }

    /**
     * The weak reference keeps queued messages from holding the activity. UPDATE_LEVEL reloads the
     * level and UPDATE_MONEY redraws money.
     */
    static class MyHandler extends Handler {

        WeakReference<MainActivity> mActivity;

        MyHandler(MainActivity activity) {
            mActivity = new WeakReference<MainActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_LEVEL:
                    mActivity.get().updateLevel();
                    break;
                case UPDATE_MONEY:
                    mActivity.get().updateMoney();
                    break;

                default:
                    break;
            }
        }
    }

}
