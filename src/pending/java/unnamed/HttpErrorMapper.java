/*
 * Turns a Retrofit HttpException into a more specific exception. A 406 status maps straight to
 * NotAcceptableException. Otherwise the error body is parsed as a NetworkErrorResponse, and one
 * NetworkError is taken from its list. Its null fields are filled with defaults in an ErrorInfo,
 * and the error type picks the exception class. When nothing usable is found, the original
 * exception is returned. The method is static and keeps no state, so the injected instance carries
 * nothing.
 */
package unnamed;

import com.melvonex.android.core.utils.exceptions.LoginDeactivateProfileException;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public final class HttpErrorMapper {
    @Inject
    public HttpErrorMapper() {
    }

    public static Throwable mapHttpError(HttpException httpException, String countryCode) {
        ErrorInfo errorInfo = null;
        in7 errorJson = ErrorJson.json;
        int code = httpException.a;
        // 406 Not Acceptable is mapped without reading the error body
        if (code == 406) {
            return new NotAcceptableException(null);
        }
        cad response = httpException.b;
        gad responseBody;
        String errorBody;
        // Parsing runs only when there is a response, a body and body text. Otherwise errorInfo
        // stays null and the default branch returns the HttpException.
        if (!(response == null || (responseBody = response.c) == null || (errorBody = responseBody.e()) == null)) {
            Object parsed;
            // Any Throwable from decoding or from ma2.B is wrapped in abd and then dropped, so a
            // malformed body behaves like a missing one.
            try {
                nl7 json = ErrorJson.json;
                List errors = ((NetworkErrorResponse) json.c((d34) NetworkErrorResponse.Companion.serializer(), errorBody)).errors;
                if (errors != null) {
                    parsed = (NetworkError) ma2.B(errors);
                } else {
                    parsed = null;
                }
            } catch (Throwable th) {
                parsed = new abd(th);
            }
            if (parsed instanceof abd) {
                parsed = null;
            }
            NetworkError networkError = (NetworkError) parsed;
            if (networkError != null) {
                // A missing type becomes UNKNOWN, missing text becomes an empty string and a
                // missing flag becomes false, so the constructors below never get null text from
                // this mapper.
                ErrorType type = networkError.type == null ? ErrorType.UNKNOWN : networkError.type;
                String message = networkError.message;
                if (message == null) {
                    message = "";
                }
                String title = networkError.title;
                if (title == null) {
                    title = "";
                }
                String details = networkError.details;
                if (details == null) {
                    details = "";
                }
                boolean flag = networkError.flag != null ? networkError.flag.booleanValue() : false;
                String link = networkError.link;
                if (link == null) {
                    link = "";
                }
                String linkTitle = networkError.linkTitle;
                if (linkTitle == null) {
                    linkTitle = "";
                }
                errorInfo = new ErrorInfo(type, title, message, details, flag, link, linkTitle);
            }
        }
        ErrorType errorType = errorInfo != null ? errorInfo.type : null;
        // A null type gives -1 and lands in default. Other types go through the ErrorTypeMappings
        // table, and a type with no entry there also falls to default.
        switch (errorType == null ? -1 : ErrorTypeMappings.$SwitchMap$unnamed$ErrorType[errorType.ordinal()]) {
            case 1:
                return new AccountErrorException(errorInfo.message);
            case 2:
                return new SessionErrorException(errorInfo.message);
            case 3:
                return new AccessErrorException(errorInfo.message);
            case 4:
                return new DetailedErrorException(errorInfo.message, errorInfo.details);
            case 5:
                return new DeviceErrorException(errorInfo.message);
            case 6:
                return new OperationErrorException(errorInfo.message);
            case 7:
                return new PaymentErrorException(errorInfo.message);
            case 8:
                return new ProfileErrorException(errorInfo.message);
            case 9:
                return new FlaggedErrorException(errorInfo.message, Boolean.valueOf(errorInfo.flag));
            case 10:
                return new FlaggedWarningException(errorInfo.message, Boolean.valueOf(errorInfo.flag));
            case 11:
                return new FlaggedNoticeException(errorInfo.message, Boolean.valueOf(errorInfo.flag));
            case 12:
                return new FlaggedStatusException(errorInfo.message, Boolean.valueOf(errorInfo.flag));
            case 13:
                // Only this case uses the countryCode argument, passed together with message and
                // details.
                return new LoginDeactivateProfileException(errorInfo.message, errorInfo.details, countryCode);
            case 14:
                return new TitledErrorException(errorInfo.title, errorInfo.message);
            case 15:
                return new LinkedErrorException(errorInfo.message, errorInfo.link, errorInfo.linkTitle);
            default:
                // When e9f.z accepts the message it is not used, and the original HttpException is
                // returned instead.
                if (errorInfo != null) {
                    String message = errorInfo.message;
                    if (!e9f.z(message)) {
                        return new ServerMessageException(message);
                    }
                }
                return httpException;
        }
    }

}
