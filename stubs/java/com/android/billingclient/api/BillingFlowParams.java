/* Stand-in for com.android.billingclient.api.BillingFlowParams (Play Billing, not served). */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    final List<ProductDetailsParams> products;

    private BillingFlowParams(List<ProductDetailsParams> products) {
        this.products = products;
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private List<ProductDetailsParams> products = new ArrayList<>();

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> products) { this.products = new ArrayList<>(products); return this; }

        public BillingFlowParams build() {
            if (products.isEmpty())
                throw new IllegalArgumentException("Details of the products must be provided.");
            return new BillingFlowParams(products);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails details;

        private ProductDetailsParams(ProductDetails details) {
            this.details = details;
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private ProductDetails details;

            public Builder setProductDetails(ProductDetails details) { this.details = details; return this; }

            /**
             * Only the details are checked here; the real builder also takes an offer token, which
             * subscription products need.
             */
            public ProductDetailsParams build() {
                if (details == null)
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                return new ProductDetailsParams(details);
            }
        }
    }
}
