/*
 * Base for use cases: it keeps the Repository passed at construction and exposes it unchanged.
 */
package com.belbevan.android.portal.old.domain.usecase;

import com.belbevan.android.portal.old.infra.repository.Repository;

public class UseCase {

    public Repository repository;

    public UseCase(Repository repository) {
        this.repository = repository;
    }

    public Repository getRepository() {
        return repository;
    }
}
