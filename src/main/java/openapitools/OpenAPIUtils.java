package openapitools;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Set;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;

/** Bean validation of the v2 API's request and response models. */
public class OpenAPIUtils {
  /** Marks a controller method as a v2 API action. */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface ApiAction {}

  private static final Validator VALIDATOR =
      Validation.buildDefaultValidatorFactory().getValidator();

  /** Throws ConstraintViolationException when obj breaks one of its constraints. */
  public static <T> void validate(T obj) {
    Set<ConstraintViolation<T>> violations = VALIDATOR.validate(obj);
    if (!violations.isEmpty()) {
      throw new ConstraintViolationException(violations);
    }
  }
}
