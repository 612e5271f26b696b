/*
 * Collects an amount and a currency through chained setters and copies them into a new
 * GraphQLCurrencyQuantity on each build call, so the builder can be reused; unset values stay 0.0
 * and null.
 */
package com.facebook.graphql.model;

/** Builds a CurrencyQuantity. */
public class GraphQLCurrencyQuantity$Builder {
  double amount;
  String currency;

  public GraphQLCurrencyQuantity$Builder setAmount(double amount) {
    this.amount = amount;
    return this;
  }

  public GraphQLCurrencyQuantity$Builder setCurrency(String currency) {
    this.currency = currency;
    return this;
  }

  public GraphQLCurrencyQuantity build() {
    GraphQLCurrencyQuantity model = new GraphQLCurrencyQuantity();
    model.amount = amount;
    model.currency = currency;
    return model;
  }
}
