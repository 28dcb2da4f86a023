// Stand-in for com.jess.arms.di.scope.FragmentScope of the MVP framework com.jess.arms, which no
// registry serves. Written from its callers: the scope of the fragment-level Dagger components,
// presenters, models and @Provides methods of this tree.
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
