package app.blog3;

/**
 * Declares no members of its own; implementers need only what d.i.g.t0_2 requires.
 */
public interface BlogOrderOrBuilder extends
        d.i.g.t0_2 {
}
