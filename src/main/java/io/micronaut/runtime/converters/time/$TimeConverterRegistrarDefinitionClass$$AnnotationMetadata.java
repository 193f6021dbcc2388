package io.micronaut.runtime.converters.time;

import io.micronaut.context.annotation.BootstrapContextCompatible;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.convert.TypeConverterRegistrar;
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
 * @see $TimeConverterRegistrarDefinitionClass
 */
@SuppressWarnings("ALL")
class $TimeConverterRegistrarDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	static {
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.BootstrapContextCompatible")) {
			DefaultAnnotationMetadata.registerAnnotationType(bootstrapContextCompatibleClassValue());
		}
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
				requiresClassValue(),
				AnnotationUtil.internMapOf(
					
					"env", new Object[0],			"missingClasses", new Object[0],			"entities", new Object[0],			"missingBeans", new Object[0],			"missingConfigurations", new Object[0],			"classes", new Object[0],			"condition", trueConditionClassValue(),			"sdk", "MICRONAUT",			"notEnv", new Object[0],			"missing", new Object[0],			"beans", new Object[0],			"resources", new Object[0]));
		}
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.TypeHint")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
				typeHintClassValue(),
				AnnotationUtil.internMapOf(
					
					"accessType", new String[] {"ALL_DECLARED_CONSTRUCTORS"},			"value", new Object[0],			"typeNames", new Object[0]));
		}
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
			DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
		}
	}
	
	public $TimeConverterRegistrarDefinitionClass$$AnnotationMetadata() {
		super((Map) AnnotationUtil.internMapOf(
			"javax.inject.Singleton", Collections.EMPTY_MAP, 
			"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
				"value", new AnnotationValue[]{
					new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("notEnv", new String[] {"android"})),
				}
			),
			"io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf(
				"value", new AnnotationClassValue[]{
					durationClassValue(), instantClassValue(), localDateClassValue(), localDateTimeClassValue(), monthDayClassValue(), offsetDateTimeClassValue(), offsetTimeClassValue(), periodClassValue(), yearClassValue(), yearMonthClassValue(), zonedDateTimeClassValue(), zoneIdClassValue(), zoneOffsetClassValue()
				},
				"accessType", new String[] {"ALL_PUBLIC"}
			), 
			"io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP),
			(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
			(Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
			(Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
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
					"javax.inject.Singleton"))
		);
	}
	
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
	
	static AnnotationClassValue typeConverterRegistrarClassValue() {
		try {
			return new AnnotationClassValue(TypeConverterRegistrar.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("io.micronaut.core.convert.TypeConverterRegistrar");
		}
	}
	
	static AnnotationClassValue bootstrapContextCompatibleClassValue() {
		try {
			return new AnnotationClassValue(BootstrapContextCompatible.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("io.micronaut.context.annotation.BootstrapContextCompatible");
		}
	}
	
	static AnnotationClassValue requiresClassValue() {
		try {
			return new AnnotationClassValue(Requires.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
		}
	}
	
	static AnnotationClassValue trueConditionClassValue() {
		try {
			return new AnnotationClassValue(TrueCondition.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
		}
	}
	
	static AnnotationClassValue typeHintClassValue() {
		try {
			return new AnnotationClassValue(TypeHint.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
		}
	}
	
	static AnnotationClassValue indexedClassValue() {
		try {
			return new AnnotationClassValue(Indexed.class);
		} catch (Throwable e) {
			// fall back to the class name if the class cannot be loaded
			return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
		}
	}
	
}
