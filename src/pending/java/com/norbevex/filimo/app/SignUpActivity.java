/*
 * Runs a sign-up screen in two network steps. A tap on the sign-up button that passes validation
 * shows the progress bar and queues a SIGNUP_FORM request through RequestManager. That reply
 * supplies a form id and a target address. Only then does a background thread post the entered
 * fields there with OkHttpClient and hand the outcome back to the UI thread. On success the
 * activity returns the username and password to its caller and finishes; otherwise it shows a
 * toast. Each field switches alignment and font as it empties or fills, and alert views shown by
 * failed validation are hidden again on the next edit.
 */
package com.norbevex.filimo.app;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.norbevex.filimo.R;
import com.norbevex.filimo.network.NetworkRequestType;
import com.garrinix.network.NetworkListener;
import com.garrinix.network.NetworkRequest;
import com.garrinix.network.NetworkResponse;
import com.garrinix.network.RequestManager;
import com.garrinix.util.EmailValidator;
import com.garrinix.util.ViewUtils;
import com.garrinix.widget.toolbar.MenuItemModel;
import com.garrinix.widget.toolbar.ToolbarConfig;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own TextWatcher, which is used only to clear validation alerts, and as the
 * NetworkListener for the form-fetch request.
 */
public class SignUpActivity extends FilimoBaseActivity implements TextWatcher, NetworkListener {

    /**
     * The four input fields are read for validation, for the posted values and for the extras
     * returned on success.
     */
    private TextView usernameView;
    private TextView passwordView;
    private TextView emailView;
    private TextView phoneNumberView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        usernameView = (TextView) findViewById(R.id.username);
        // Starts right-aligned; the watcher below switches to left alignment and the default
        // typeface while the field holds text, and back to right alignment with
        // ViewUtils.applyFont once it is emptied.
        usernameView.setGravity(Gravity.RIGHT);
        usernameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length checked is that of the whole new text, so deleting the last character
                // brings back the empty-field look.
                if (s.length() > 0) {
                    usernameView.setGravity(Gravity.LEFT);
                    usernameView.setTypeface(Typeface.DEFAULT);
                } else {
                    usernameView.setGravity(Gravity.RIGHT);
                    ViewUtils.applyFont(usernameView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The password, email and phone fields repeat the username field's switching, each keyed
        // on its own length.
        passwordView = (TextView) findViewById(R.id.password);
        passwordView.setGravity(Gravity.RIGHT);
        passwordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    passwordView.setGravity(Gravity.LEFT);
                    passwordView.setTypeface(Typeface.DEFAULT);
                } else {
                    passwordView.setGravity(Gravity.RIGHT);
                    ViewUtils.applyFont(passwordView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        emailView = (TextView) findViewById(R.id.email);
        emailView.setGravity(Gravity.RIGHT);
        emailView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    emailView.setGravity(Gravity.LEFT);
                    emailView.setTypeface(Typeface.DEFAULT);
                } else {
                    emailView.setGravity(Gravity.RIGHT);
                    ViewUtils.applyFont(emailView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        phoneNumberView = (TextView) findViewById(R.id.phoneNumber);
        phoneNumberView.setGravity(Gravity.RIGHT);
        phoneNumberView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    phoneNumberView.setGravity(Gravity.LEFT);
                    phoneNumberView.setTypeface(Typeface.DEFAULT);
                } else {
                    phoneNumberView.setGravity(Gravity.RIGHT);
                    ViewUtils.applyFont(phoneNumberView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getToolbar().setNavigationIcon(ToolbarConfig.NavigationIcon.BACK);
        getToolbar().setTitle(getResources().getString(R.string.signup));
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing LoginActivity in this task to the front and
        // closes the activities above it, this one included, instead of stacking a second copy.
        findViewById(R.id.signup_aparat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SignUpActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        findViewById(R.id.sign_up_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent while any check fails; once shown, the progress bar is hidden
                // again by showSignUpError or by the post's UI callback.
                if (validateForm()) {
                    findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    sendSignUpForm();
                }
            }
        });
    }

    /**
     * Only queues the first step; the request carries this activity as listener, so its reply
     * arrives in onNetworkResponse or onNetworkError.
     */
    void sendSignUpForm() {
        NetworkRequest<Object> request = new NetworkRequest<Object>(NetworkRequestType.SIGNUP_FORM, this);
        RequestManager.getInstance().addRequest(request);
    }

    @Override
    public void onNetworkResponse(NetworkResponse response, Object result) {
        JSONObject jsonObject;
        try {
            // The payload sits under the SIGNUP_FORM key. If "frm-id" or "formAction" is absent,
            // getString throws, the exception is printed and shown, and nothing is posted.
            jsonObject = new JSONObject(result.toString()).getJSONObject(NetworkRequestType.SIGNUP_FORM.getKey());
            final String frmId = jsonObject.getString("frm-id");
            final String formAction = jsonObject.getString("formAction");
            // The post runs on a new thread because execute() blocks until the reply arrives;
            // frmId and formAction are final so the Runnable can capture them.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    OkHttpClient client = new OkHttpClient();
                    // The form carries the device type, the form id and the four fields; email and
                    // username are trimmed here, while password and mobile number are sent exactly
                    // as typed.
                    RequestBody formBody = new o()
                            .a("devicetype", "android")
                            .a("frm-id", frmId)
                            .a("data[email]", emailView.getText().toString().trim())
                            .a("data[username]", usernameView.getText().toString().trim())
                            .a("data[password]", passwordView.getText().toString())
                            .a("data[mobile_number]", phoneNumberView.getText().toString())
                            .a();
                    Request request = new Request.Builder()
                            .a(formAction)
                            .a(formBody)
                            .build();
                    try {
                        Response response = client.newCall(request).execute();
                        // The reply carries its outcome under the SIGNUP_POST key as "type" and
                        // "value". Any I/O or parse exception here is printed, the progress bar is
                        // hidden and its message is shown.
                        JSONObject responceString = new JSONObject(response.g().f())
                                .getJSONObject(NetworkRequestType.SIGNUP_POST.getKey());
                        final String type = responceString.getString("type");
                        final String value = responceString.getString("value");
                        // View changes must happen on the main thread, so the outcome is passed
                        // through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                findViewById(R.id.progressBar).setVisibility(View.GONE);
                                // On "success" the server's message is toasted, and the entered
                                // username and password go back to the caller as RESULT_OK extras
                                // before finish().
                                if (type.equals("success")) {
                                    Toast.makeText(SignUpActivity.this, value, Toast.LENGTH_LONG).show();
                                    Intent result = new Intent();
                                    result.putExtra(IntentFactory.EXTRA_USERNAME, usernameView.getText().toString());
                                    result.putExtra(IntentFactory.EXTRA_PASSWORD, passwordView.getText().toString());
                                    result.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    setResult(RESULT_OK, result);
                                    result.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    finish();
                                } else {
                                    // Any other type toasts value, except a validateError whose
                                    // value is an object holding mobile_number; then only that
                                    // entry's text is shown. Example: type validateError with
                                    // value {"mobile_number": "..."} toasts just the mobile_number
                                    // message.
                                    try {
                                        if (type.equals("validateError") && responceString.optJSONObject("value") != null && responceString.getJSONObject("value").has("mobile_number")) {
                                            Toast.makeText(SignUpActivity.this, responceString.getJSONObject("value").getString("mobile_number"), Toast.LENGTH_LONG).show();
                                        } else {
                                            Toast.makeText(SignUpActivity.this, value, Toast.LENGTH_LONG).show();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        final Exception error = e;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showSignUpError(error);
                            }
                        });
                    }
                }
            }).start();
        } catch (JSONException e) {
            e.printStackTrace();
            showSignUpError(e);
        }
    }

    /**
     * A failure of the SIGNUP_FORM request itself, so the form is never posted.
     */
    @Override
    public void onNetworkError(NetworkResponse response, VolleyError result) {
        showSignUpError(result);
    }

    /**
     * Hides the progress bar and toasts the error's localized message, falling back to toString()
     * when that message is null; it touches views, so callers must be on the UI thread.
     */
    private void showSignUpError(Throwable error) {
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        String message = error.getLocalizedMessage();
        Toast.makeText(this, message != null ? message : error.toString(), Toast.LENGTH_LONG).show();
    }

    /**
     * Runs four checks in the order email, phone, password, username, shows the alert view of each
     * failing field and returns false if any fails. Each failure overwrites focusView, so the last
     * failing field in that order is the only one given the error icon. Example: an empty email
     * and a six-character password both show alerts, focusView ends as passwordView and only the
     * password field gets the icon.
     */
    private Boolean validateForm() {
        View focusView = null;
        usernameView.setError(null);
        // Registering the activity as watcher makes later edits hide the alerts and icons through
        // onTextChanged.
        usernameView.addTextChangedListener(this);
        // Reset errors.
        passwordView.setError(null);
        passwordView.addTextChangedListener(this);
        phoneNumberView.setError(null);
        passwordView.addTextChangedListener(this);
        emailView.setError(null);
        emailView.addTextChangedListener(this);
        String username = usernameView.getText().toString().trim();
        // The password is trimmed for validation, so surrounding spaces do not count towards its
        // length.
        String password = passwordView.getText().toString().trim();
        String email = emailView.getText().toString().trim();
        String phoneNumber = phoneNumberView.getText().toString().trim();

        // Each valid* flag is set to true when its check fails, not when it passes.
        boolean validEmail = false;

        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            TextView textView = (TextView) findViewById(R.id.alertEmail);
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.error_field_required);
            focusView = emailView;
            validEmail = true;
        } else if (!EmailValidator.isValid(email)) {
            TextView textView = (TextView) findViewById(R.id.alertEmail);
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.enter_valid_email);
            focusView = emailView;
            validEmail = true;
        }

        boolean validPhoneNumber = false;
        // An empty phone number passes; only a non-empty one goes through isValidPhone.
        if (!TextUtils.isEmpty(phoneNumber) && !isValidPhone(phoneNumber)) {
            TextView textView = (TextView) findViewById(R.id.alertPhone);
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.error_invalid_phone_number);
            focusView = phoneNumberView;
            validPhoneNumber = true;
        }

        boolean validPassword = false;
        if (TextUtils.isEmpty(password)) {
            TextView textView = (TextView) findViewById(R.id.alertPassword);
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.error_field_required);
            focusView = passwordView;
            validPassword = true;
        } else if (password.length() < 7) {
            TextView textView = (TextView) findViewById(R.id.alertPassword);
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.error_invalid_password);
            focusView = passwordView;
            validPassword = true;
        }

        boolean validUsername = false;
        if (TextUtils.isEmpty(username)) {
            TextView textView = (TextView) findViewById(R.id.alertUsername);
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.error_field_required);
            focusView = usernameView;
            validUsername = true;
        }
        // focusView is non-null whenever a flag is set, because every failing branch assigns it.
        if (validEmail || validPhoneNumber || validPassword || validUsername) {
            ((EditText) focusView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_error_signup, 0, 0, 0);
            return false;
        } else {
            return true;
        }
    }

    // Every phone number is accepted.
    private boolean isValidPhone(CharSequence target) {
        return true;
    }

    /**
     * No toolbar menu items are offered, so onMenuItemClick has nothing to handle.
     */
    @Override
    public MenuItemModel[] getMenuItems() {
        return new MenuItemModel[0];
    }

    @Override
    public void onMenuItemClick(MenuItemModel menuItem) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Fires for each field the activity watches and resets all four at once, whichever field
     * changed; INVISIBLE rather than GONE keeps each alert's space in the layout.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        emailView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        findViewById(R.id.alertEmail).setVisibility(View.INVISIBLE);

        passwordView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        findViewById(R.id.alertPassword).setVisibility(View.INVISIBLE);

        phoneNumberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        findViewById(R.id.alertPhone).setVisibility(View.INVISIBLE);

        usernameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        findViewById(R.id.alertUsername).setVisibility(View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
