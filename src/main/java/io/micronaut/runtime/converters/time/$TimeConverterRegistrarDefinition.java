package io.micronaut.runtime.converters.time;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link TimeConverterRegistrar}.
 *
 */
@SuppressWarnings("ALL")
class $TimeConverterRegistrarDefinition extends AbstractBeanDefinition<TimeConverterRegistrar> implements BeanFactory {

	/**
	 * Lets a caller supply its own bean type, metadata and constructor arguments instead of the
	 * fixed values used by the no-arg constructor.
	 */
	protected $TimeConverterRegistrarDefinition(Class beanType, AnnotationMetadata annotationMetadata,
                                                boolean requiresReflection, Argument[] constructorArguments) {
		super(beanType, annotationMetadata, requiresReflection, constructorArguments);
	}

	public $TimeConverterRegistrarDefinition() {
		// The metadata marks the bean as a singleton, excludes it when the "android" environment
		// is active, and indexes it under TypeConverterRegistrar. It also keeps it usable in the
		// bootstrap context and hints all public members of thirteen java.time types. Passing
		// false and null means no reflection and no constructor arguments.
		this(TimeConverterRegistrar.class, new DefaultAnnotationMetadata(
			null,
			null,
			(Map) AnnotationUtil.internMapOf(
				"javax.inject.Scope", Collections.EMPTY_MAP),
			(Map) AnnotationUtil.internMapOf(
				"javax.inject.Singleton", Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
					"value", new AnnotationValue[]{
						new AnnotationValue(
							"io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
								"notEnv", new String[] {"android"}))}),
				"io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf(
					"value", new AnnotationClassValue[]{durationClassValue(), instantClassValue(), localDateClassValue(), localDateTimeClassValue(), monthDayClassValue(), offsetDateTimeClassValue(), offsetTimeClassValue(), periodClassValue(), yearClassValue(), yearMonthClassValue(), zonedDateTimeClassValue(), zoneIdClassValue(), zoneOffsetClassValue()},
					"accessType", new String[] {"ALL_PUBLIC"}), 
				"io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
					"value", new AnnotationValue[]{
						new AnnotationValue(
							"io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf(
								"value", typeConverterRegistrarClassValue()))}),
				"io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP),
			(Map) AnnotationUtil.internMapOf(
				"javax.inject.Scope", AnnotationUtil.internListOf(
					"javax.inject.Singleton"))), false, null);
	}
	
	/**
	 * Each of these helpers prefers the class literal and drops to the class name only if building
	 * from the class throws. That way the metadata can still be built when a type is not available
	 * at runtime.
	 */
	static AnnotationClassValue durationClassValue() {
		try {
			return new AnnotationClassValue(Duration.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.Duration");
		}
	}
	
	static AnnotationClassValue instantClassValue() {
		try {
			return new AnnotationClassValue(Instant.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.Instant");
		}
	}
	
	static AnnotationClassValue localDateClassValue() {
		try {
			return new AnnotationClassValue(LocalDate.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.LocalDate");
		}
	}
	
	static AnnotationClassValue localDateTimeClassValue() {
		try {
			return new AnnotationClassValue(LocalDateTime.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.LocalDateTime");
		}
	}
	
	static AnnotationClassValue monthDayClassValue() {
		try {
			return new AnnotationClassValue(MonthDay.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.MonthDay");
		}
	}
	
	static AnnotationClassValue offsetDateTimeClassValue() {
		try {
			return new AnnotationClassValue(OffsetDateTime.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.OffsetDateTime");
		}
	}
	
	static AnnotationClassValue offsetTimeClassValue() {
		try {
			return new AnnotationClassValue(OffsetTime.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.OffsetTime");
		}
	}
	
	static AnnotationClassValue periodClassValue() {
		try {
			return new AnnotationClassValue(Period.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.Period");
		}
	}
	
	static AnnotationClassValue yearClassValue() {
		try {
			return new AnnotationClassValue(Year.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.Year");
		}
	}
	
	static AnnotationClassValue yearMonthClassValue() {
		try {
			return new AnnotationClassValue(YearMonth.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.YearMonth");
		}
	}
	
	static AnnotationClassValue zonedDateTimeClassValue() {
		try {
			return new AnnotationClassValue(ZonedDateTime.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.ZonedDateTime");
		}
	}
	
	static AnnotationClassValue zoneIdClassValue() {
		try {
			return new AnnotationClassValue(ZoneId.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.ZoneId");
		}
	}
	
	static AnnotationClassValue zoneOffsetClassValue() {
		try {
			return new AnnotationClassValue(ZoneOffset.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("java.time.ZoneOffset");
		}
	}
	
	/**
	 * Supplies the type for the Indexed entry, so lookups by TypeConverterRegistrar can find this
	 * bean.
	 */
	static AnnotationClassValue typeConverterRegistrarClassValue() {
		try {
			return new AnnotationClassValue(TypeConverterRegistrar.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("io.micronaut.core.convert.TypeConverterRegistrar");
		}
	}
	
	@Override
	public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
		// The bean is always created through its no-arg constructor, then passed through
		// injection; the injected object is what gets returned.
		final TimeConverterRegistrar $instance = new TimeConverterRegistrar();
		return injectBean(resolutionContext, context, $instance);
	}
	
	
	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		// The context is cast to DefaultBeanContext before delegating, so any other BeanContext
		// implementation fails here with a ClassCastException.
		return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
	}
	
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Returns the shared constant from $TimeConverterRegistrarDefinitionClass, not the
		// metadata built in the no-arg constructor, so edits to the constructor's maps do not
		// change what this method reports.
		return $TimeConverterRegistrarDefinitionClass.$ANNOTATION_METADATA;
	}
	
	@Override
	public Map getTypeArgumentsMap() {
		// Records the TypeConverterRegistrar interface with a null value, meaning no generic type
		// arguments are resolved for it.
		return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverterRegistrar", null);
	}
}
