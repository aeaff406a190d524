/*
 * Creates view models from an application, a required product id and a flag stored at
 * construction. Each create call returns a new ErrorHandler built from those three values.
 */
package app.factory;

import app.device.FilterChoiceData;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import runtime.Intrinsics;

public final class ProductViewModelFactory extends FilterChoiceData {
   public final Application application;
   public final String productId;
   public final boolean enabled;

   public ProductViewModelFactory(Application application, String productId, boolean enabled) {
      super(14);
      Intrinsics.checkNotNullParameter("productId", productId);
      this.application = application;
      this.productId = productId;
      this.enabled = enabled;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // modelClass is not consulted, so every class asked for gets an ErrorHandler.
      return new ErrorHandler(this.application, this.productId, this.enabled);
   }
}
