/*
 * A single-field text editor. initView reads the title, hint, starting text and type from the
 * launching intent and fills the EditText. initTitleBar shows the title with a back arrow and a
 * save action, and saving returns the text through setResult before finishing. setTitle uses the
 * title that initView stores, so the title appears only if the base class calls initView before
 * initTitleBar.
 */
package com.selvovel.healthstep.activity.stepteam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.databinding.ActEditContentBinding;
import com.selvovel.healthstep.utils.FStatusBarUtil;

/**
 * Edits one text for the team screens: the caller passes "title", "hint", "content" and "type" and
 * starts it for a result; saving hands the text back under "cotent" (the key the callers read).
 */
public class EditContentActivity extends AbsTemplateActivity {

    /**
     * Set only when the base class's title-bar helper is a CommonTitleBarHelp; otherwise the bar
     * is left unchanged.
     */
    private CommonTitleBarHelp mCommonTitleBarHelp;
    private ActEditContentBinding binding;

    private String title;
    private String hint;
    private String content;
    /**
     * Defaults to 0 when the extra is missing and is echoed back unchanged in the result.
     */
    private int type;

    @Override
    protected void initTitleBar() {
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle(title);
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
            mCommonTitleBarHelp.setRightText("保存");
            mCommonTitleBarHelp.setRightTextColor(R.color.common_color_5299EC);
            mCommonTitleBarHelp.setOnRightClickListener(new CommonTitleBarHelp.RightClickListener() {
                @Override
                public void onRightClick(View v) {
                    saveContent();
                }
            });
        }
    }

    /**
     * The result carries the type as well, though the callers tell the fields apart by the request
     * code they started with.
     */
    private void saveContent() {
        Intent data = new Intent();
        // The text goes back exactly as typed, with no trimming; empty text is returned as an
        // empty string.
        data.putExtra("cotent", binding.actEditContentEtContent.getText().toString());
        data.putExtra("type", type);
        // RESULT_OK is set only here. Leaving by the arrow or system back sets no result, which
        // the caller receives as RESULT_CANCELED with no data.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        hint = intent.getStringExtra("hint");
        content = intent.getStringExtra("content");
        type = intent.getIntExtra("type", 0);
        // The content view is the first child of the status layout.
        binding = ActEditContentBinding.bind(mPageViewStatusLayout.getChildAt(0));
        // A null hint leaves the field with no hint.
        binding.actEditContentEtContent.setHint(hint);
        binding.actEditContentEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while there is text to clear.
                binding.actEditContentIvClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Clearing the text fires onTextChanged with length 0, which hides the icon again.
        binding.actEditContentIvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.actEditContentEtContent.setText("");
            }
        });
        // The watcher is already attached, so the setText below also updates the icon. This line
        // covers the empty case, where no setText happens.
        binding.actEditContentIvClear.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(content)) {
            binding.actEditContentEtContent.setText(content);
            // The cursor is placed after the prefilled text, so typing appends to it.
            binding.actEditContentEtContent.setSelection(content.length());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_edit_content;
    }
}
