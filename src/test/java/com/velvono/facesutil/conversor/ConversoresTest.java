/*
 * Unit tests that call each converter directly with a null FacesContext, as JSF would during
 * decoding and rendering, and check both directions of the conversion and the result for bad or
 * empty input. Most tests share one bare UIInput as the component. The select test builds a
 * UISelectOne with a UISelectItems child instead, because its result must be one of the listed
 * item values.
 */
package com.velvono.facesutil.conversor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.faces.component.UIInput;
import javax.faces.component.UISelectItems;
import javax.faces.component.UISelectOne;
import javax.faces.model.SelectItem;

import org.junit.Test;

/**
 * Testes dos conversores, chamados como o JSF os chama.
 * 
 */
public class ConversoresTest {

    private final UIInput campo = new UIInput();

    @Test
    public void bigDecimalEmPtBrComDuasCasas() {
	BigDecimalConversor conversor = new BigDecimalConversor();
	// Brazilian grouping and decimal marks are read and two decimals kept: 1.234,567 becomes
	// 1234.56 with the third digit dropped, and 1234.5 is written back padded to 1.234,50.
	assertEquals(new BigDecimal("1234.56"),
		conversor.getAsObject(null, campo, "1.234,567"));
	assertEquals("1.234,50",
		conversor.getAsString(null, campo, new BigDecimal("1234.5")));
	// Unparseable and empty text both give zero with scale two rather than null, and that zero is
	// rendered as an empty string, so an empty field round-trips.
	assertEquals(new BigDecimal("0.00"),
		conversor.getAsObject(null, campo, "abc"));
	assertEquals(new BigDecimal("0.00"),
		conversor.getAsObject(null, campo, ""));
	assertEquals("",
		conversor.getAsString(null, campo, new BigDecimal("0.00")));
    }

    @Test
    public void dataComOuSemBarras() {
	DateConversor conversor = new DateConversor();
	// GregorianCalendar months are zero-based, hence the constant; the date is midnight in the
	// default time zone, which is what the converter is expected to produce.
	Date dia = new GregorianCalendar(2026, Calendar.DECEMBER, 17).getTime();
	assertEquals(dia, conversor.getAsObject(null, campo, "17/12/2026"));
	// Eight digits without slashes give the same date, while seven digits are rejected with null
	// rather than an exception.
	assertEquals(dia, conversor.getAsObject(null, campo, "17122026"));
	assertNull(conversor.getAsObject(null, campo, "1712202"));
	assertEquals("17/12/2026", conversor.getAsString(null, campo, dia));
    }

    @Test
    public void dataEHora() {
	DateTimeConversor conversor = new DateTimeConversor();
	Object data = conversor.getAsObject(null, campo, "17/12/2026 10:30");
	assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 17, 10, 30)
		.getTime(), data);
	assertEquals("17/12/2026 10:30",
		conversor.getAsString(null, campo, data));
	// A single minute digit does not match the expected form and yields null.
	assertNull(conversor.getAsObject(null, campo, "17/12/2026 10:3"));
    }

    @Test
    public void doubleEFloatNoLocalePadrao() {
	Locale padrao = Locale.getDefault();
	// The converters are built without a locale, so the test sets pt-BR as the default and
	// restores the previous default in finally to keep other tests unaffected.
	Locale.setDefault(new Locale("pt", "BR"));
	try {
	    DoubleConversor conversorDouble = new DoubleConversor();
	    assertEquals(1234.5,
		    conversorDouble.getAsObject(null, campo, "1.234,5"));
	    // Double output shows two decimals, whereas the float 2.5 below is written as 2,5; bad
	    // text gives zero for both types.
	    assertEquals("1.234,50",
		    conversorDouble.getAsString(null, campo, 1234.5));
	    assertEquals(0.0, conversorDouble.getAsObject(null, campo, "x"));
	    FloatConversor conversorFloat = new FloatConversor();
	    assertEquals(2.5f, conversorFloat.getAsObject(null, campo, "2,5"));
	    assertEquals("2,5", conversorFloat.getAsString(null, campo, 2.5f));
	    assertEquals(0.0f, conversorFloat.getAsObject(null, campo, "x"));
	} finally {
	    Locale.setDefault(padrao);
	}
    }

    @Test
    public void objetoEscolhidoDaLista() {
	Integer primeiro = Integer.valueOf(1000);
	Integer segundo = Integer.valueOf(2000);
	UISelectItems itens = new UISelectItems();
	itens.setValue(Arrays.asList(new SelectItem(null, "Selecione"),
		new SelectItem(primeiro, "Primeiro"),
		new SelectItem(segundo, "Segundo")));
	UISelectOne menu = new UISelectOne();
	menu.getChildren().add(itens);
	ObjetoConversor conversor = new ObjetoConversor();
	// The text form of the chosen item is opaque to the test; converting it back must return the
	// same instance, and a text that matches no item gives null.
	String texto = conversor.getAsString(null, menu, segundo);
	assertSame(segundo, conversor.getAsObject(null, menu, texto));
	assertNull(conversor.getAsObject(null, menu, "3000"));
	// Null and empty text map to each other, which lets the Selecione item with a null value
	// round-trip.
	assertEquals("", conversor.getAsString(null, menu, null));
	assertNull(conversor.getAsObject(null, menu, ""));
    }
}
