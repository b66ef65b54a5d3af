/*
 * Shows a full-screen dialog that edits one text value; type decides the title, the hint, the
 * input rules and which App setter gets the text. Type 0 is a remark, 3 is latitude and longitude,
 * and 7 is a title limited to five characters of the range keepChinese keeps. Other types only
 * change the setter, and types without a branch in onCreateView keep the layout's own title and
 * hint. The keyboard's editor action and the confirm button save with the same mapping; only
 * confirm also closes the dialog.
 */
package com.velbera.watermarkcamera.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class WatermarkRemarkDialog extends AppCompatDialogFragment {
    private View view;
    private Dialog dialog;

    private EditText editText;

    private TextView tvTitle;

    private int type;

    /**
     * The system recreates a restored dialog through this constructor; the type comes back from
     * the arguments.
     */
    public WatermarkRemarkDialog() {
    }

    /**
     * The type is also put in the arguments because onCreate reads it back from there, including
     * after a recreation through the empty constructor.
     */
    public WatermarkRemarkDialog(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = requireArguments().getInt("type");
        // setStyle is called in onCreate, before the dialog is built, so the full-screen theme
        // without a title bar takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    /**
     * Removes every character outside U+4E00 to U+9FA5 of the CJK Unified Ideographs block and
     * then trims the result; for example "ab中文1" becomes "中文".
     */
    public String keepChinese(String input) throws PatternSyntaxException {
        Pattern pattern = Pattern.compile("[^\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(input);
        return matcher.replaceAll("").trim();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.template_context_edit_fg, null);
        editText = view.findViewById(R.id.et_remark);
        tvTitle = view.findViewById(R.id.tv_title);
        // Type 7 sets no title text, so tvTitle keeps the text from the layout.
        if (type == 7) {
            editText.setHint(getString(R.string.title_text));
            // The length filter caps the field at 5 characters before the watcher sees the text.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            editText.addTextChangedListener(new TextWatcher() {

                String chinese;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The whole field is checked on each change. When characters are removed,
                    // setText fires this method again, but the text then already matches and the
                    // second pass changes nothing; typing "中a" leaves "中".
                    String input = editText.getText().toString();
                    chinese = keepChinese(input);
                    if (!input.equals(chinese)) {
                        // Second cap at 5 characters, matching the length filter.
                        if (chinese.length() > 5) {
                            chinese = chinese.substring(0, 5);
                        }
                        editText.setText(chinese);
                        // Moves the cursor to the end of the replaced text so typing continues
                        // from there.
                        editText.setSelection(chinese.length());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else if (type == 0) {
            tvTitle.setText(getString(R.string.remark));
            editText.setHint(getString(R.string.enter_remarks));
        } else if (type == 3) {
            tvTitle.setText(getString(R.string.longitude_latitude));
            editText.setHint(getString(R.string.enter_latitude_longitude));
        }
        // Saves on the keyboard's editor action but keeps the dialog open; returning false leaves
        // the action unconsumed.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (type == 0) {
                    App.setRemark(editText.getText().toString());
                } else if (type == 1) {
                    App.setBottomtext(editText.getText().toString());
                } else if (type == 7) {
                    // As on confirm, an empty title is not saved.
                    if (!editText.getText().toString().equals("")) {
                        App.setTitletext(editText.getText().toString());
                    }
                } else if (type == 3) {
                    App.setLatitudeLongitude(editText.getText().toString());
                } else if (type == 21) {
                    App.setPeople(editText.getText().toString());
                } else {
                    // Any type other than 0, 1, 7, 3 and 21 is saved as the other remark.
                    App.setOtherRemark(editText.getText().toString());
                }
                return false;
            }
        });
        // Closes the dialog without saving.
        view.findViewById(R.id.tv_dismiss).setOnClickListener(view -> {
            dismiss();
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if (type == 0) {
                App.setRemark(editText.getText().toString());
            } else if (type == 1) {
                App.setBottomtext(editText.getText().toString());
            } else if (type == 7) {
                // Only type 7 skips an empty value; every other type saves the text even when it
                // is empty.
                if (!editText.getText().toString().equals("")) {
                    App.setTitletext(editText.getText().toString());
                }
            } else if (type == 3) {
                App.setLatitudeLongitude(editText.getText().toString());
            } else if (type == 21) {
                App.setPeople(editText.getText().toString());
            } else {
                App.setOtherRemark(editText.getText().toString());
            }
            dismiss();
        });
        return view;
    }
}
