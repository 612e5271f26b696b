package com.facebook.graphql.visitor;

/** A visitable model whose copies a consistency layer keeps in step. */
public interface GraphQLVisitableConsistentModel extends GraphQLVisitableModel {}
