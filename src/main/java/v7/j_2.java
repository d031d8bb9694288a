package v7;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Guava's RegularImmutableSet under its shortened name: B is the empty set. */
public final class j_2 {

    public static final Set<Object> B = ImmutableSet.of();
}
