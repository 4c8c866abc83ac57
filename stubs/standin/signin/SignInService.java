// Stand-in for the sign-in service behind YLFirebaseAuthentication (an outside service): accounts
// kept in memory, e-mail address and password sign-in, and password-reset mails, which it records.
package standin.signin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class SignInService {
  private static final SignInService INSTANCE = new SignInService();
  private static final Pattern ADDRESS = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

  private final Map<String, String> accounts = new LinkedHashMap<>();
  private final List<String> sentMails = new ArrayList<>();
  private String currentUser;

  private SignInService() {
    reset();
  }

  public static SignInService getInstance() {
    return INSTANCE;
  }

  /** Back to the start: one account, nobody signed in, no mail sent. */
  public synchronized void reset() {
    accounts.clear();
    accounts.put("member01@example.com", "secret01");
    sentMails.clear();
    currentUser = null;
  }

  public synchronized void signIn(String email, String password) {
    // Fails at once by throwing, unlike Firebase Authentication, which reports a failed sign-in
    // through its returned Task.
    if (!password.equals(accounts.get(email))) {
      throw new IllegalArgumentException("No account with this ID and password");
    }
    currentUser = email;
  }

  /** Malformed addresses fail; a mail goes out only to an account's address, others get no answer. */
  public synchronized void sendPasswordResetEmail(String email) {
    if (!ADDRESS.matcher(email).matches()) {
      throw new IllegalArgumentException("Malformed e-mail address");
    }
    if (accounts.containsKey(email)) {
      sentMails.add(email);
    }
  }

  public synchronized String getCurrentUser() {
    return currentUser;
  }

  public synchronized List<String> getSentMails() {
    return new ArrayList<>(sentMails);
  }
}
