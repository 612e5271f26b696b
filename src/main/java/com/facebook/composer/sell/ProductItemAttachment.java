/*
 * A plain immutable holder whose final fields are set once by the constructor, with no checks on
 * the values.
 */
package com.facebook.composer.sell;

/** An item for sale that a post offers: title, price and currency. */
public class ProductItemAttachment {
  public final String title;
  public final long price;
  public final String currency;

  public ProductItemAttachment(String title, long price, String currency) {
    this.title = title;
    this.price = price;
    this.currency = currency;
  }
}
