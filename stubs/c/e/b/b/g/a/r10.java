package c.e.b.b.g.a;

/** Stand-in for an ads SDK internal factory; nothing to hold without an ad server. */
public class r10 {
}
