package c.e.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's request builder: d the test device ids. */
public class up {
  public final List<String> d = new ArrayList<>();
}
