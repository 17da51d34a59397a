/*
 * Holds the fields sent to redeem a product: who redeems it, which product, how many and the
 * session. Equality covers all six fields, and two null values of a field count as equal.
 */
package com.telmeria.go365.mall.model;

public class RedeemProductRequestBody {

  public final String email;
  public final String firstName;
  public final String lastName;
  public final int productId;
  public final String sessionId;
  /**
   * quantity is the only mutable field and is kept as a string. equals and hashCode read it, so
   * changing it after the object goes into a hash-based collection changes its hash.
   */
  public String quantity;

  public RedeemProductRequestBody(String email, int productId, String quantity,
      String firstName, String lastName, String sessionId) {
    this.email = email;
    this.productId = productId;
    this.quantity = quantity;
    this.firstName = firstName;
    this.lastName = lastName;
    this.sessionId = sessionId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance never equals this one.
    if (o == null || RedeemProductRequestBody.class != o.getClass()) {
      return false;
    }

    RedeemProductRequestBody that = (RedeemProductRequestBody) o;

    if (productId != that.productId) {
      return false;
    }
    if (email != null ? !email.equals(that.email) : that.email != null) {
      return false;
    }
    if (quantity != null ? !quantity.equals(that.quantity) : that.quantity != null) {
      return false;
    }
    if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null) {
      return false;
    }
    if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null) {
      return false;
    }
    return sessionId != null ? sessionId.equals(that.sessionId) : that.sessionId == null;

  }

  @Override
  public int hashCode() {
    // Folds the fields as result*31 plus each field's hash, with null counting as 0, so bodies
    // that are equal get equal hashes.
    int result = email != null ? email.hashCode() : 0;
    result = 31 * result + productId;
    result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
    result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
    return result;
  }
}
