/*
 * Drives a sign-in screen. A user who is already signed in is sent straight to the main screen and
 * this activity finishes; otherwise it wires the username and password fields, the sign-in and
 * sign-up controls and the password-reminder controls. A valid form, or credentials returned by
 * sign-up, start LoginTask. That task sends a LOGIN request on a background thread, records any
 * failure in lastException and passes the resulting User to handleLoginResult on the UI thread.
 * The reminder dialog first fetches a form through NetworkManager; onResponse then posts the
 * entered email to the returned action URL on its own thread and shows the server's message.
 */
package com.norbevex.filimo.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.norbevex.filimo.R;
import com.norbevex.filimo.model.User;
import com.norbevex.filimo.network.NetworkRequestType;
import com.garrinix.app.ActivityUtils;
import com.garrinix.network.NetworkListener;
import com.garrinix.network.NetworkManager;
import com.garrinix.network.NetworkRequest;
import com.garrinix.network.NetworkResponse;
import com.garrinix.util.CryptoUtils;
import com.garrinix.util.ValidationUtils;
import com.garrinix.util.ViewUtils;
import com.garrinix.widget.navigation.DrawerItem;
import com.garrinix.widget.navigation.TitleBar;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity which displays a login screen to the user, offering registration as
 * well.
 */
public class LoginActivity extends FilimoBaseActivity implements View.OnClickListener, NetworkListener
{
    /**
     * Password-reminder dialog, rebuilt on each showRememberPasswordDialog call. onResponse and
     * onError reach its progress bar through this field, so they expect the dialog to have been
     * created first.
     */
    Dialog rememberDialog;

    /**
     * Credentials captured when a login starts, either trimmed from the form in attemptLogin or
     * taken from the sign-up result, and read by LoginTask on its background thread.
     */
    private String username, password;

    /**
     * Failure from the latest performLogin run, cleared at its start; handleLoginResult uses it to
     * choose between the offline, server-error and credential outcomes.
     */
    Exception lastException;

    // UI references.
    private EditText usernameField;
    private EditText passwordField;
    private EditText emailField;
    private View loginForm;
    private View loginStatus;
    /**
     * Non-null while a LoginTask is running; attemptLogin returns early in that case, and the task
     * sets it back to null when it finishes or is cancelled.
     */
    private LoginTask loginTask = null;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // A signed-in user skips this screen: the main intent carries FLAG_ACTIVITY_CLEAR_TASK and
        // this activity finishes, so none of the form setup below runs.
        if (User.IsSignedIn())
        {
            Intent intent = IntentFactory.createMainIntent();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        else
        {
            final Button signInButton = (Button) findViewById(R.id.sign_in_button);

            // Both the reminder text and the sign-up button go to this activity's onClick, which
            // switches on the view id.
            findViewById(R.id.txtRemember).setOnClickListener(this);
            findViewById(R.id.sign_up_button).setOnClickListener(this);
            getToolbar().setHomeButton(TitleBar.HomeButton.BACK);
            getToolbar().setTitle(getResources().getString(R.string.login));
            // Set up the login form.
            usernameField = (EditText) findViewById(R.id.username);
            // An empty field sits right-aligned with the styled hint; the watcher switches it to
            // left alignment and the default typeface once text is typed, and restores the style
            // when the field is cleared.
            usernameField.setGravity(Gravity.RIGHT);

            usernameField.addTextChangedListener(new TextWatcher()
            {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    if (s.length() > 0)
                    {
                        usernameField.setGravity(Gravity.LEFT);
                        usernameField.setTypeface(Typeface.DEFAULT);
                    }
                    else
                    {
                        usernameField.setGravity(Gravity.RIGHT);
                        ViewUtils.applyStyle(usernameField);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {
                }

                @Override
                public void afterTextChanged(Editable s)
                {
                }
            });

            passwordField = (EditText) findViewById(R.id.password);
            passwordField.setGravity(Gravity.RIGHT);
            // Same alignment and typeface switching as the username field, applied to the
            // password.
            passwordField.addTextChangedListener(new TextWatcher()
            {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    if (s.length() > 0)
                    {
                        passwordField.setGravity(Gravity.LEFT);
                        passwordField.setTypeface(Typeface.DEFAULT);
                    }
                    else
                    {
                        passwordField.setGravity(Gravity.RIGHT);
                        ViewUtils.applyStyle(passwordField);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {
                }

                @Override
                public void afterTextChanged(Editable s)
                {
                }
            });
            // The keyboard's action key submits the form when it reports the R.id.login action id
            // or IME_NULL; any other action returns false so the default handling still applies.
            passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener()
            {
                @Override
                public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent)
                {
                    if (id == R.id.login || id == EditorInfo.IME_NULL)
                    {
                        attemptLogin();
                        return true;
                    }
                    return false;
                }
            });

            loginForm = findViewById(R.id.login_form);
            loginStatus = findViewById(R.id.login_status);

            signInButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    attemptLogin();
                }
            });

            // Applies the shared ViewUtils style to the whole window tree, then records a LOGIN
            // screen view with the app tracker.
            ViewUtils.applyStyle(getWindow().getDecorView());
            FilimoApp.getInstance().getTracker().sendScreen("LOGIN");

            // A launch URI whose host is signup opens sign-up at once by simulating a click on the
            // sign-up button, which reaches onClick below.
            final Uri data = getIntent().getData();
            if (data != null)
            {
                final String host = data.getHost();
                if (host != null && host.equals("signup"))
                    findViewById(R.id.sign_up_button).performClick();
            }
        }
    }

    private void showRememberPasswordDialog()
    {

        // A new Dialog and email field are built on each call, replacing the previous references
        // held in the fields.
        rememberDialog = new Dialog(this);
        rememberDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rememberDialog.setCancelable(true);
        rememberDialog.setContentView(R.layout.dialog_remember_password);
        ((TextView) rememberDialog.findViewById(R.id.title_bar)).setText(R.string.restore_password);
        emailField = (EditText) rememberDialog.findViewById(R.id.editEmail);
        emailField.setGravity(Gravity.RIGHT);

        // Same alignment and typeface switching as the login fields, but done in afterTextChanged.
        emailField.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                if (s.length() > 0)
                {
                    emailField.setGravity(Gravity.LEFT);
                    emailField.setTypeface(Typeface.DEFAULT);
                }
                else
                {
                    emailField.setGravity(Gravity.RIGHT);
                    ViewUtils.applyStyle(emailField);
                }
            }
        });

        ViewUtils.applyStyle(rememberDialog);

        rememberDialog.findViewById(R.id.send).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                // An invalid email only shows a toast and keeps the dialog open; a valid one hides
                // the keyboard, shows the dialog's progress bar and starts the reset request,
                // whose answer arrives in onResponse or onError.
                if (!ValidationUtils.isValidEmail(emailField.getText().toString()))
                {
                    Toast.makeText(LoginActivity.this, R.string.enter_valid_email, Toast.LENGTH_LONG).show();
                    return;
                }
                else
                {
                    ActivityUtils.hideKeyboard(LoginActivity.this);
                    rememberDialog.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);

                    requestPasswordReset();

                }

            }
        });
        rememberDialog.show();
    }

    /**
     * Sends an asynchronous FORGET_FORM request with this activity as listener; it only fetches
     * the reset form, and the email itself is posted later from onResponse.
     */
    private void requestPasswordReset()
    {
        NetworkRequest<Object> request = new NetworkRequest<Object>(NetworkRequestType.FORGET_FORM, this);
        NetworkManager.getInstance().send(request);
    }

    /**
     * Attempts to sign in the account specified by the login form.
     * If there are form errors (missing fields, too short password), the
     * errors are presented and no actual login attempt is made.
     */
    public void attemptLogin()
    {

        // While a login is running, further taps and editor actions do nothing.
        if (loginTask != null)
        {
            return;
        }

        // Reset errors.
        usernameField.setError(null);
        passwordField.setError(null);

        // Store values at the time of the login attempt.
        username = usernameField.getText().toString().trim();
        password = passwordField.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;

        // Check for a valid password.
        if (TextUtils.isEmpty(password))
        {
            passwordField.setError(getString(R.string.error_field_required));
            focusView = passwordField;
            cancel = true;
        }
        else if (password.length() < 3)
        {
            passwordField.setError(getString(R.string.error_invalid_password));
            focusView = passwordField;
            cancel = true;
        }

        // The username check runs after the password check, so when both fail focusView ends on
        // the username field, the first one in the form.
        if (TextUtils.isEmpty(username))
        {
            usernameField.setError(getString(R.string.error_field_required));
            focusView = usernameField;
            cancel = true;
        }

        if (cancel)
        {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        }
        else
        {
            // Show a progress spinner, and kick off a background task to
            // perform the user login attempt.
            showProgress(true);
            ActivityUtils.hideKeyboard(this);
            loginTask = new LoginTask();
            loginTask.execute((Void) null);
        }

    }

    /**
     * Every RESULT_OK return, whatever its requestCode, is treated as a sign-up result. The
     * credentials come from the IntentFactory extras and are used to log in directly, skipping
     * form validation and showProgress.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK)
        {
            username = data.getStringExtra(IntentFactory.EXTRA_USERNAME);
            password = data.getStringExtra(IntentFactory.EXTRA_PASSWORD);
            loginTask = new LoginTask();
            loginTask.execute((Void) null);
        }
    }

    /**
     * Cross-fades between the form and the status spinner. Both views are made visible, their
     * alpha is animated in opposite directions over the platform's short animation time, and the
     * hidden one is set to GONE when its animation ends. Versions below Honeycomb MR2 simply
     * toggle visibility.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private void showProgress(final boolean show)
    {
        // On Honeycomb MR2 we have the ViewPropertyAnimator APIs, which allow
        // for very easy animations. If available, use these APIs to fade-in
        // the progress spinner.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2)
        {
            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            loginStatus.setVisibility(View.VISIBLE);
            loginStatus.animate().setDuration(shortAnimTime).alpha(show ? 1 : 0).setListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    loginStatus.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });

            loginForm.setVisibility(View.VISIBLE);
            loginForm.animate().setDuration(shortAnimTime).alpha(show ? 0 : 1).setListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            });
        }
        else
        {
            // The ViewPropertyAnimator APIs are not available, so simply show
            // and hide the relevant UI components.
            loginStatus.setVisibility(show ? View.VISIBLE : View.GONE);
            loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Runs performLogin off the UI thread and handleLoginResult back on it; both use the
     * activity's username, password, lastException and loginTask fields.
     */
    public class LoginTask extends AsyncTask<Void, Void, User>
    {

        @Override
        protected User doInBackground(Void... params)
        {
            return performLogin(params);
        }

        @Override
        protected void onPostExecute(User user)
        {
            handleLoginResult(user);
        }

        /**
         * Always returns a User, and its username is set only when the login object has type
         * success, so an empty username marks a rejected login. The password is encrypted and
         * encoded with CryptoUtils before sending, while the User keeps the plain value. Network
         * failures, missing keys and bad JSON are stored in lastException instead of being thrown.
         */
        protected User performLogin(Void... params)
        {
            User user = new User();
            lastException = null;
            try
            {
                NetworkRequest<Object> request = new NetworkRequest<Object>(NetworkRequestType.LOGIN, null, username, CryptoUtils.encode(CryptoUtils.encrypt(password)));
                Object data = NetworkManager.getInstance().execute(request);
                // The reply must be JSON with a top-level login object holding type and, on
                // success, name, email, mobile_number and ltoken.
                JSONObject jsonObject = new JSONObject(data.toString()).getJSONObject("login");
                if (jsonObject.getString("type").equalsIgnoreCase("success"))
                {
                    user.setName(jsonObject.getString("name"));
                    user.setEmail(jsonObject.getString("email"));
                    user.setPhoneNumber(jsonObject.getString("mobile_number"));
                    user.setUsername(username);
                    user.setPassword(password);
                    user.setToken(jsonObject.getString("ltoken"));
                }
            }
            catch (Exception e)
            {
                lastException = e;
            }
            return user;
        }

        protected void handleLoginResult(User user)
        {
            loginTask = null;
            showProgress(false);
            // Checked in order. An unknown host or current lack of connectivity shows the offline
            // message. Any other exception shows a retry message and is logged. A user with a
            // username is signed in. Anything else, such as a type other than success, shows the
            // invalid-credentials dialog.
            if (lastException instanceof UnknownHostException || !NetworkManager.isOnline(LoginActivity.this))
            {
                Toast.makeText(LoginActivity.this, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            }
            else if (lastException instanceof Exception)
            {
                Toast.makeText(LoginActivity.this, getString(R.string.server_error_retry), Toast.LENGTH_LONG).show();
                Log.e(getClass().getSimpleName(), "rememberError", lastException);
            }
            else if (!TextUtils.isEmpty(user.getUserName()))
            {
                User.signIn(user);
                Intent data = new Intent();
                // The result copies the extras of the launching intent, so the caller gets back
                // what it sent together with RESULT_OK.
                data.putExtras(getIntent());
                setResult(RESULT_OK, data);
                finish();
            }
            else
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                builder.setTitle(R.string.error);
                builder.setMessage(R.string.invalid_username_or_password).setCancelable(false).setPositiveButton(R.string.close, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        }

        /**
         * A cancelled task never reaches handleLoginResult, so the in-flight marker and the
         * progress view are reset here instead.
         */
        @Override
        protected void onCancelled()
        {
            loginTask = null;
            showProgress(false);
        }
    }

    @Override
    public void onResponse(NetworkResponse response, Object result)
    {

        try
        {
            // Only FORGET_FORM responses are handled. The object under that type's key supplies
            // frm-id and formAction, the URL the email is posted to.
            if (response.getRequestCode() == NetworkRequestType.FORGET_FORM.ordinal())
            {
                rememberDialog.findViewById(R.id.progressBar).setVisibility(View.GONE);
                JSONObject jsonObject = new JSONObject(result.toString()).getJSONObject(NetworkRequestType.FORGET_FORM.getKey());

                final String frmId = jsonObject.getString("frm-id");
                final String formAction = jsonObject.getString("formAction");
                final EditText emailEdit = ((EditText) rememberDialog.findViewById(R.id.editEmail));
                // Post the reset form to the received action URL off the UI thread
                new Thread(new Runnable()
                {

                    @Override
                    public void run()
                    {
                        OkHttpClient client = new OkHttpClient();
                        // The form post, sent with OkHttp on a plain thread, carries devicetype,
                        // the received frm-id and the trimmed email as data[email]. The reply's
                        // object under the FORGET_POST key gives a type and a message value.
                        RequestBody postData = new FormEncodingBuilder().add("devicetype", "android").add("frm-id", frmId).add("data[email]", emailEdit.getText().toString().trim()).build();
                        Request request = new Request.Builder().url(formAction).post(postData).build();
                        try
                        {
                            Response resp = client.newCall(request).execute();
                            JSONObject jsonObject = new JSONObject(resp.body().string()).getJSONObject(NetworkRequestType.FORGET_POST.getKey());
                            jsonObject.toString();
                            final String type = jsonObject.getString("type");
                            final String value = jsonObject.getString("value");
                            // Toasts run on the UI thread. The server's value text is shown for
                            // both the success and error types, and any other type shows nothing.
                            runOnUiThread(new Runnable()
                            {

                                @Override
                                public void run()
                                {
                                    if (type.equals("success"))
                                    {
                                        Toast.makeText(LoginActivity.this, value, Toast.LENGTH_LONG).show();
                                    }
                                    else if (type.equals("error"))
                                    {
                                        Toast.makeText(LoginActivity.this, value, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                        catch (Exception e)
                        {
                            // Network or JSON failures in the post only print a stack trace; the
                            // user sees no message and the dialog stays as it is.
                            e.printStackTrace();
                        }

                    }
                }).start();
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(NetworkResponse response, VolleyError error)
    {
        // Reached for the reset-form request: hides the dialog's progress bar and picks the
        // offline or retry message from the current connectivity.
        rememberDialog.findViewById(R.id.progressBar).setVisibility(View.GONE);
        Toast.makeText(this, getString(NetworkManager.isOnline(this) ? R.string.server_error_retry : R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.sign_up_button:
            // Sign-up reports back through onActivityResult, which logs in with the credentials it
            // returns.
            startActivityForResult(new Intent(this, SignUpActivity.class), IntentFactory.REQUEST_SIGN_UP);
            break;
        case R.id.txtRemember:
            showRememberPasswordDialog();
            break;
        default:
            break;

        }

    }

    @Override
    public void onDrawerItemSelected(DrawerItem item)
    {
    }

    @Override
    public DrawerItem[] getDrawerItems()
    {
        // This screen has no drawer entries, so it returns an empty array rather than null.
        return new DrawerItem[0];
    }
}
