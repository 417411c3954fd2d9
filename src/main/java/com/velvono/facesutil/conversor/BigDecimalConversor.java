package com.velvono.facesutil.conversor;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Classe que tem como objetivo converter campos JSF do tipo String em Valores
 * BigDecimal O JSF chama esta classe implicitamente define-se no facelets o
 * tipo da classe tag f:converter
 * 
 */
public class BigDecimalConversor implements Converter {

    private Locale ptBr = new Locale("pt", "BR");

    @Override
    public final String getAsString(FacesContext facesContext,
	    UIComponent uIComponent, Object valor) {
	// Only the exact text "0.00" is blanked, so a zero with another scale, such as 0, is still
	// shown as "0,00".
	if (valor != null && !valor.toString().trim().equals("")
		&& !valor.toString().trim().equals("0.00")) {
	    // Always pt-BR with exactly two decimals, so 1234.5 is shown as "1.234,50".
	    NumberFormat formatador = NumberFormat.getInstance(ptBr);
	    formatador.setMinimumFractionDigits(2);
	    formatador.setMaximumFractionDigits(2);
	    return formatador.format(new BigDecimal(valor.toString()));
	} else {
	    return "";
	}
    }

    @Override
    public final Object getAsObject(FacesContext facesContext,
	    UIComponent uIComponent, String texto) {
	try {
	    NumberFormat formatador = NumberFormat.getInstance(ptBr);
	    formatador.setMinimumFractionDigits(2);
	    formatador.setMaximumFractionDigits(2);
	    // Parsing keeps every fraction digit, then truncates to two: "1.234,567" gives 1234.56.
	    return new BigDecimal(formatador.parse(texto).toString())
		    .setScale(2, BigDecimal.ROUND_DOWN);
	} catch (Exception e) {
	    // Null, empty or unparseable text yields 0.00 instead of a conversion error.
	    return new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_DOWN);
	}
    }
}
